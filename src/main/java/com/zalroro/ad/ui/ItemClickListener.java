/*
 * Item-click listener for the quick adapter, with no fields. Each click passes the view, the ad
 * item and the int argument, with this, to the imported class's static v method.
 */
package com.zalroro.ad.ui;

import android.view.View;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.quick.AQuickAdapter.OnQuickAdapterListener;
import com.zalroro.ad.download.bean.AdItem;

public class ItemClickListener implements OnQuickAdapterListener {

    public ItemClickListener(AdPageController adController) {
    }

    @Override
    public void onItemClick(View view, AdItem adItem, int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8813, this, view, adItem, i);
    }
}
