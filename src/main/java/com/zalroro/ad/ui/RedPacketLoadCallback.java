/*
 * Cash view listener with three callbacks. Each passes itself and its one argument, or null for
 * onClose, to the imported class's static v method under its own integer.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.cashhongbao.CashHongBaoView;
import com.zalroro.ad.yzz.network.model.AdActionInfo;

public class RedPacketLoadCallback implements CashHongBaoView.CashHongBaoListener {

    public final AdPageController controller;

    public RedPacketLoadCallback(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onClose() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8817, this, null);
    }

    @Override
    public void onPositionCallback(AdActionInfo.AdActionTarget adActionTarget) {
        // Receives a single action target; onBusinessPosition below receives the whole action info
        // instead, and a different integer separates the two calls.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8820, this, adActionTarget);
    }

    @Override
    public void onBusinessPosition(AdActionInfo adActionInfo) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8819, this, adActionInfo);
    }
}
