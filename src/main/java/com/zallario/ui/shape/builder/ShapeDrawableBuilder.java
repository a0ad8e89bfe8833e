/*
 * Builds a view's background as a rectangle GradientDrawable with a corner radius, fill and
 * optional stroke. When a selected fill is set, two such rectangles are wrapped in a
 * StateListDrawable that switches on state_selected. Values come from the ShapeDrawable attributes
 * at construction and can be changed by the setters, and intoBackground then applies them. attach
 * makes one builder per view and applies it at once only when the layout gave a fill, a selected
 * fill or a stroke width.
 */
package com.zallario.ui.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.zallario.ui.R;

/**
 * The rounded background of a shape view: solid colour (another one while selected),
 * stroke and corner radius, from the layout's shape_* attributes or set in code.
 */
public final class ShapeDrawableBuilder {

    /**
     * A colour of 0 counts as unset, so a fully transparent fill is treated the same as no fill.
     */
    private static final int NO_COLOR = 0;

    private final View mView;
    private float mRadius;
    private int mSolidColor;
    private int mSolidSelectedColor;
    private int mStrokeColor;
    private int mStrokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeDrawable);
        mRadius = a.getDimension(R.styleable.ShapeDrawable_shape_radius, 0f);
        mSolidColor = a.getColor(R.styleable.ShapeDrawable_shape_solidColor, NO_COLOR);
        mSolidSelectedColor = a.getColor(R.styleable.ShapeDrawable_shape_solidSelectedColor, NO_COLOR);
        mStrokeColor = a.getColor(R.styleable.ShapeDrawable_shape_strokeColor, NO_COLOR);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_strokeWidth, 0);
        a.recycle();
    }

    /** True when the layout gave the view a shape; else its own background stays. */
    boolean hasShape() {
        return mSolidColor != NO_COLOR || mSolidSelectedColor != NO_COLOR || mStrokeWidth > 0;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        if (mStrokeWidth == 0) {
            // A stroke colour given with no width gets one dp rounded to whole pixels, at least 1.
            // For example, density 2.625 gives 3 px.
            mStrokeWidth = Math.max(1, Math.round(mView.getResources().getDisplayMetrics().density));
        }
        return this;
    }

    public void intoBackground() {
        // The setters change only the fields. The view's background is replaced only by this call.
        mView.setBackground(buildDrawable());
    }

    Drawable buildDrawable() {
        GradientDrawable normal = shape(mSolidColor);
        // Without a selected colour, the plain rectangle is returned and shows in every state.
        if (mSolidSelectedColor == NO_COLOR) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        // The selected state is added before the empty set, which matches any state. In the other
        // order the selected rectangle would never be chosen.
        states.addState(new int[]{android.R.attr.state_selected}, shape(mSolidSelectedColor));
        states.addState(new int[]{}, normal);
        return states;
    }

    private GradientDrawable shape(int solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(mRadius);
        drawable.setColor(solidColor);
        // The stroke colour has no effect unless the width is positive.
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }

    /** Called by each shape view once it has read its attributes. */
    public static ShapeDrawableBuilder attach(View view, AttributeSet attrs) {
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(view, attrs);
        if (builder.hasShape()) {
            builder.intoBackground();
        }
        return builder;
    }
}
