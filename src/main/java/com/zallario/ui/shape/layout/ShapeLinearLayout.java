/*
 * A LinearLayout that hands itself and its attributes to ShapeDrawableBuilder.attach during
 * construction. The background is replaced when shape attributes were given, and the builder is
 * kept for later changes made in code.
 */
package com.zallario.ui.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;
import com.zallario.ui.shape.builder.ShapeDrawableBuilder;

/** LinearLayout with a shape background (see ShapeDrawableBuilder). */
public class ShapeLinearLayout extends LinearLayout {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = ShapeDrawableBuilder.attach(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
