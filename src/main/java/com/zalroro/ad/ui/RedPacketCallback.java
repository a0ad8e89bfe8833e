/*
 * Listener for the floating view's confirm and cancel outcomes. Each outcome passes itself and
 * null to the imported class's static v method with a distinct integer. The stored controller and
 * activity reach v through this.
 */
package com.zalroro.ad.ui;

import android.app.Activity;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.cashhongbao.SuspensionRedPacketView;

public class RedPacketCallback implements SuspensionRedPacketView.SuspensionListener {

    public final AdPageController controller;
    public final Activity activity;

    public RedPacketCallback(AdPageController adController, Activity activity) {
        this.controller = adController;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8823, this, null);
    }

    @Override
    public void onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8818, this, null);
    }
}
