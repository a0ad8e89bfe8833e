/*
 * Completion callback: onComplete passes itself and null to the imported class's static v method,
 * under an integer that differs from CompleteCallback's.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.util.AdUtils;

public class RetryCallback implements AdUtils.AdCallback {

    public final AdPageController controller;

    public RetryCallback(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onComplete() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8824, this, null);
    }
}
