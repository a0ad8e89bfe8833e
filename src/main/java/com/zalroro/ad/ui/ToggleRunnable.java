/*
 * Runnable that captures one boolean; run() passes itself and null to v, so the flag reaches v
 * only through the visible field.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class ToggleRunnable implements Runnable {

    public final AdPageController controller;
    public final boolean visible;

    public ToggleRunnable(AdPageController adController, boolean z) {
        this.controller = adController;
        this.visible = z;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8808, this, null);
    }
}
