/*
 * Holds the views of an ad's info block: a root layout, an icon, and title and description text.
 * It exposes attach to an ADActivity, bindData with page data and a SceneConfig, a click-listener
 * setter and release. Each method passes this object and its arguments, under its own key, to the
 * dispatcher class.
 */
package com.zalroro.ad.yzz.ui.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.download.bean.AdPageNeedData;
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig;
import com.zalroro.ad.ui.ADActivity;

public class AdInfoView {
    public ConstraintLayout rootLayout;
    public ImageView iconView;
    public TextView descView;
    public TextView titleView;

    public void bindData(AdPageNeedData data, ADActivity activity, SceneConfig sceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8457,this,data,activity,sceneConfig);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8458,this,clickListener);
    }

    public void attach(ADActivity adActivity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8460,this,adActivity);
    }

    public void release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8463,this,null);
    }


}
