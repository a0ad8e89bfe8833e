/*
 * A plain View that hands itself and its attributes to ShapeDrawableBuilder.attach during
 * construction. The background changes only if shape attributes were given, and the builder is
 * kept for changes made in code.
 */
package com.zallario.ui.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import com.zallario.ui.shape.builder.ShapeDrawableBuilder;

/** View with a shape background (see ShapeDrawableBuilder). */
public class ShapeView extends View {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = ShapeDrawableBuilder.attach(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
