/*
 * An AppCompatTextView that passes itself and its attributes to ShapeDrawableBuilder.attach once
 * constructed. A shape background is applied when the layout set shape attributes, and the builder
 * is kept for changes made in code.
 */
package com.zallario.ui.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import com.zallario.ui.shape.builder.ShapeDrawableBuilder;

/** AppCompatTextView with a shape background (see ShapeDrawableBuilder). */
public class ShapeTextView extends AppCompatTextView {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = ShapeDrawableBuilder.attach(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
