/*
 * Runnable that captures the controller, one ad action and a cash view listener when it is
 * constructed. run() passes only itself and null to the imported class's static v method, so all
 * three values reach v through the fields.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.cashhongbao.CashHongBaoView;
import com.zalroro.ad.yzz.network.model.AdActionInfo;

public class LoadRunnable implements Runnable {

    public final AdPageController controller;
    public final AdActionInfo action;
    public final CashHongBaoView.CashHongBaoListener listener;

    public LoadRunnable(AdPageController adController, AdActionInfo adAction, CashHongBaoView.CashHongBaoListener cashHongBaoListener) {
        this.controller = adController;
        this.action = adAction;
        this.listener = cashHongBaoListener;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8782, this, null);
    }
}
