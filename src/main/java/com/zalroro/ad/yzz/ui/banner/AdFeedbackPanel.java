/*
 * Groups the feedback area of an ad page: a root view, its ConstraintLayout container and a
 * FeedbackDialog. attach receives the ADActivity and bind a SceneConfig, while separate setters
 * take the action and close click listeners. show and hide are the display calls. Every method
 * passes this object and its arguments, under its own key, to the dispatcher class.
 */
package com.zalroro.ad.yzz.ui.banner;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.download.bean.AdPageNeedData;
import com.zalroro.ad.yzz.feedback.FeedbackDialog;
import com.zalroro.ad.yzz.feedback.FeedbackViewHolder;
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig;
import com.zalroro.ad.yzz.network.model.AdConfig2;
import com.zalroro.ad.ui.ADActivity;

public class AdFeedbackPanel {
    public View feedbackRoot;
    public ConstraintLayout container;
    public FeedbackDialog feedbackPanel;

    public void attach(ADActivity adActivity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8461,this,adActivity);
    }

    public void bind(SceneConfig sceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8462,this,sceneConfig);
    }

    public void setActionListener(View.OnClickListener onClickListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8464,this,onClickListener);
    }

    public void hide() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8497,this,null);
    }

    /**
     * Takes a plain Activity separately from the ADActivity given to attach, along with the screen
     * width as an int. All six arguments go to the dispatcher in declaration order.
     */
    public void show(Activity activity, AdPageNeedData data, AdConfig2 adConfig, int screenWidth, SceneConfig sceneConfig, FeedbackViewHolder.FeedbackListener listener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8500,this,activity,data,adConfig,screenWidth,sceneConfig,listener);
    }

    public void setCloseListener(View.OnClickListener onClickListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8499,this,onClickListener);
    }
}
