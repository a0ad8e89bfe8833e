/*
 * Click listener holding one MeNewWebActivity; onClick forwards itself as receiver, together with
 * the clicked view, to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b by a fixed number.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.view.View;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public class BackClickListener implements View.OnClickListener {
    public final MeNewWebActivity activity;

    public BackClickListener(MeNewWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12145,this,view);
    }
}
