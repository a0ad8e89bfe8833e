/*
 * Runnable bound to a ViewStateListener rather than to the controller. run() passes itself and
 * null to v, and the controller stays reachable through listener.controller.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class ViewStateRunnable implements Runnable {

    public final ViewStateListener listener;

    public ViewStateRunnable(ViewStateListener viewStateListener) {
        this.listener = viewStateListener;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8715, this, null);
    }
}
