/*
 * Runnable that holds only the controller; run() passes itself and null to the imported class's
 * static v method.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class InitRunnable implements Runnable {

    public final AdPageController controller;

    public InitRunnable(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8719, this, null);
    }
}
