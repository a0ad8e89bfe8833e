/*
 * Completion callback: onComplete passes itself and null to the imported class's static v method
 * under a fixed integer, since it has no arguments of its own.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.util.AdUtils;

public class CompleteCallback implements AdUtils.AdCallback {

    public final AdPageController controller;

    public CompleteCallback(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onComplete() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8828, this, null);
    }
}
