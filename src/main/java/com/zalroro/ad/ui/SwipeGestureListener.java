package com.zalroro.ad.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * Supplies GestureDetector callbacks for a PopupPage. The four boolean callbacks return whatever z
 * returns. The two void ones, show-press and long-press, call v instead.
 */
public class SwipeGestureListener implements GestureDetector.OnGestureListener {

    public final PopupPage page;

    public SwipeGestureListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // GestureDetector ORs these return values into the result of its own onTouchEvent, which
        // reports whether the event was consumed.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8970, this, motionEvent);
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // f and f2 are fling velocities along x and y in pixels per second.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8969, this, motionEvent, motionEvent2, f, f2);
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8972, this, motionEvent);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Unlike onFling, f and f2 here are the distance scrolled along x and y since the previous
        // onScroll call.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8971, this, motionEvent, motionEvent2, f, f2);
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8966, this, motionEvent);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8965, this, motionEvent);
    }
}
