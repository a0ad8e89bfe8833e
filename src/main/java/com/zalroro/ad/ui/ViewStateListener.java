/*
 * Player state listener for the controller. The state change with its two booleans and an int, the
 * start and the stop are each passed with this to the imported class's static v method under
 * distinct integers.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.wigdet.PlayerStateListener;

public class ViewStateListener implements PlayerStateListener {

    public final AdPageController controller;

    public ViewStateListener(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onStateChanged(boolean z, boolean z2, int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8711, this, z, z2, i);
    }

    @Override
    public void onStarted() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8712, this, null);
    }

    @Override
    public void onStopped() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8706, this, null);
    }
}
