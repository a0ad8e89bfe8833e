/*
 * RecyclerView item touch listener that also holds a gesture detector. All three callbacks pass
 * itself and their arguments to the imported class's static v or z method. Only the intercept
 * result is returned.
 */
package com.zalroro.ad.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class TouchInterceptor implements RecyclerView.OnItemTouchListener {

    public final AdPageController controller;
    public final GestureDetector gestureDetector;

    public TouchInterceptor(AdPageController adController, GestureDetector gestureDetector) {
        this.controller = adController;
        this.gestureDetector = gestureDetector;
    }

    /**
     * Returning true makes RecyclerView send the rest of this gesture to onTouchEvent instead of
     * its children; the value comes straight from z.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8728, this, recyclerView, motionEvent);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8722, this, recyclerView, motionEvent);
    }

    /**
     * Called when a child asks RecyclerView not to intercept; the flag is forwarded as is.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8727, this, z);
    }
}
