/*
 * Touch listener for the controller that returns z's result; returning true consumes the event, so
 * the view's own onTouchEvent, and with it click detection, does not run.
 */
package com.zalroro.ad.ui;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class TouchListener implements View.OnTouchListener {

    public final AdPageController controller;

    public TouchListener(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8811, this, view, motionEvent);
    }
}
