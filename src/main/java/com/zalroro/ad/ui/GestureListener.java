/*
 * Gesture listener with six callbacks. Each passes itself and its event arguments to the imported
 * class's static v or z method under a distinct integer. The four boolean callbacks return z's
 * result unchanged, so z decides what GestureDetector reports as handled.
 */
package com.zalroro.ad.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class GestureListener implements GestureDetector.OnGestureListener {

    /**
     * The controller argument is not stored, so forwarded calls carry only this and the event
     * data.
     */
    public GestureListener(AdPageController adController) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8736, this, motionEvent);
    }

    /**
     * Here the floats are distances scrolled since the previous onScroll call, not velocities.
     */
    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8734, this, motionEvent, motionEvent2, v, v2);
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8733, this, motionEvent);
    }

    /**
     * GestureDetector folds this result into its onTouchEvent return for the down event.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8705, this, motionEvent);
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8707, this, motionEvent);
    }

    /**
     * The floats are fling velocities in pixels per second along x and y.
     */
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8708, this, motionEvent, motionEvent2, v, v2);
    }
}
