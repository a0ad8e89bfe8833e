package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.cashhongbao.CashHongBaoView.CashHongBaoListener;
import com.zalroro.ad.yzz.network.model.AdActionInfo;

/**
 * A Runnable that bundles a page, an AdActionInfo and a CashHongBaoListener. run() passes this
 * instance to v, which can read all three.
 */
public class ResponseRunnable implements Runnable {

    public final PopupPage page;

    /**
     * Captured at construction and final, so a later run sees the same info.
     */
    public final AdActionInfo actionInfo;

    public final CashHongBaoListener hongBaoListener;

    public ResponseRunnable(PopupPage popupPage, AdActionInfo info, CashHongBaoListener listener) {
        this.page = popupPage;
        this.actionInfo = info;
        this.hongBaoListener = listener;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9021, this, null);
    }
}
