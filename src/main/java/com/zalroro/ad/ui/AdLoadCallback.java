/*
 * Adapts a PopupPage to the CashHongBaoView listener contract. Each of the three callbacks passes
 * this object and its argument, under its own numeric key, to the dispatcher class, so that class
 * decides what the page does.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.cashhongbao.CashHongBaoView;
import com.zalroro.ad.yzz.network.model.AdActionInfo;

public class AdLoadCallback implements CashHongBaoView.CashHongBaoListener {
    /**
     * The page the callbacks act on. It is fixed at construction and is not null-checked here.
     */
    public final PopupPage popupPage;

    public AdLoadCallback(PopupPage popupPage) {
        this.popupPage = popupPage;
    }

    @Override
    public void onClose() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9074,this,null);
    }

    @Override
    public void onPositionCallback(AdActionInfo.AdActionTarget adActionTarget) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9073,this,adActionTarget);
    }

    @Override
    public void onBusinessPosition(AdActionInfo actionInfo) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9076,this,actionInfo);
    }

}
