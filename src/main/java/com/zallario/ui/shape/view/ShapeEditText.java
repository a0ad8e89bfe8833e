/*
 * An AppCompatEditText that gives itself and its attributes to ShapeDrawableBuilder.attach after
 * the superclass is built. The background is replaced only when shape attributes were set, and the
 * builder is kept for changes made in code.
 */
package com.zallario.ui.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import com.zallario.ui.shape.builder.ShapeDrawableBuilder;

/** AppCompatEditText with a shape background (see ShapeDrawableBuilder). */
public class ShapeEditText extends AppCompatEditText {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = ShapeDrawableBuilder.attach(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
