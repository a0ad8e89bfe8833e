package com.zalroro.ad.yzz.ms.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class TouchFrameLayout extends FrameLayout {

    /**
     * There is only a Context constructor, so this layout cannot be inflated from XML.
     */
    public TouchFrameLayout(Context context) {
        super(context);
    }

    public AdViewHolder listener;

    public void setTouchPositionListener(AdViewHolder listener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10767, this, new Object[]{listener});
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10768, this, new Object[]{ev});
    }
}
