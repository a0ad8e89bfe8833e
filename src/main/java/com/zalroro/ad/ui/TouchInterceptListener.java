package com.zalroro.ad.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * Hooks into a RecyclerView's touch stream for a PopupPage. It carries a GestureDetector for the
 * dispatcher to use. Interception returns z's result, and the other two callbacks forward to v.
 */
public class TouchInterceptListener implements RecyclerView.OnItemTouchListener {

    public final PopupPage page;

    /**
     * Supplied by the caller and final. This class never feeds events to it directly.
     */
    public final GestureDetector detector;

    public TouchInterceptListener(PopupPage popupPage, GestureDetector gestureDetector) {
        this.page = popupPage;
        this.detector = gestureDetector;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Returning true makes RecyclerView stop passing this gesture to its children and send the
        // following events to onTouchEvent.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8967, this, recyclerView, motionEvent);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The flag is passed on as is. It is true when a child asks not to have its touches
        // intercepted.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8962, this, disallowIntercept);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8961, this, recyclerView, motionEvent);
    }
}
