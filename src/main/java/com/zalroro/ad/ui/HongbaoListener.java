/*
 * Handles the confirm and cancel outcomes of a SuspensionRedPacketView for a PopupPage, and keeps
 * the Activity alongside it. Each outcome passes this listener under its own key, -9080 or -9079,
 * with no argument.
 */
package com.zalroro.ad.ui;

import android.app.Activity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.cashhongbao.SuspensionRedPacketView;

public class HongbaoListener implements SuspensionRedPacketView.SuspensionListener {
    public final PopupPage popupPage;
    public final Activity activity;

    public HongbaoListener(PopupPage popupPage, Activity activity) {
        this.popupPage = popupPage;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9080,this,null);
    }

    @Override
    public void onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9079,this,null);
    }
}
