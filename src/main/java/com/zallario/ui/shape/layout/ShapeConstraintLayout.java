/*
 * A ConstraintLayout whose constructor passes itself and its attributes to
 * ShapeDrawableBuilder.attach. That call replaces the background when shape attributes were given.
 * The returned builder is kept so code can change the shape and apply it again.
 */
package com.zallario.ui.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.zallario.ui.shape.builder.ShapeDrawableBuilder;

/** ConstraintLayout with a shape background (see ShapeDrawableBuilder). */
public class ShapeConstraintLayout extends ConstraintLayout {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = ShapeDrawableBuilder.attach(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
