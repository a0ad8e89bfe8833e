/*
 * Dialog dismiss listener that pairs the controller with one style item fixed at construction.
 * dismiss() passes itself and null to the imported class's static v method, so both fields reach v
 * through this.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp;
import com.zalroro.ad.yzz.wigdet.dialog.CommonDialog;

public class DismissCallback implements CommonDialog.DismissListener {

    public final AdPageController controller;
    public final UpRpNumbersResp.StyleItem item;

    public DismissCallback(AdPageController adController, UpRpNumbersResp.StyleItem style) {
        this.controller = adController;
        this.item = style;
    }

    @Override
    public void dismiss() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8822, this, null);
    }
}
