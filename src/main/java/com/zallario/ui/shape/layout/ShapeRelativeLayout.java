/*
 * A RelativeLayout whose constructor passes itself and its attributes to
 * ShapeDrawableBuilder.attach, which sets a shape background when shape attributes exist. The
 * builder stays available so code can adjust the shape and reapply it.
 */
package com.zallario.ui.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;
import com.zallario.ui.shape.builder.ShapeDrawableBuilder;

/** RelativeLayout with a shape background (see ShapeDrawableBuilder). */
public class ShapeRelativeLayout extends RelativeLayout {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = ShapeDrawableBuilder.attach(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
