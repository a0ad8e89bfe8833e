/*
 * Styles TextViews and Views: applying and resetting a style, setting text, reading strings and
 * colors by resource id or by name, building a GradientDrawable background, and building
 * SpannableStrings over a range. Every member forwards to the dispatcher with the companion as
 * receiver. The create methods return nullable objects, so callers must check for null before
 * passing a span to setSpannableText, which requires a non-null one.
 */
package com.zalroro.ad.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Bodies run inside the protection SDK, selected by numeric id.
class TextStyler {
    companion object {
        fun applyStyle(view: TextView) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7944, this, view)

        fun setText(view: TextView, content: String) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7938, this, view, content)

        /**
         * The cast as String? passes null through, but a non-String result throws
         * ClassCastException.
         */
        fun getStringById(ctx: Context, resId: Int): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7937, this, ctx, resId) as String?

        fun getColor(ctx: Context, resId: Int): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7946, this, ctx, resId)

        fun getColorByName(ctx: Context, name: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7945, this, ctx, name)

        fun setBackgroundColor(view: View, color: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7941, this, view, color)

        fun resetStyle(view: TextView) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7940, this, view)

        /**
         * radius is a nullable Float?, while the fill color, stroke width and stroke color are
         * non-null Ints.
         */
        fun createBackground(color: Int, strokeWidth: Int, strokeColor: Int, radius: Float?): GradientDrawable? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7948, this, color, strokeWidth, strokeColor, radius) as GradientDrawable?

        fun createSpan(text: String, start: Int, end: Int, size: Float): SpannableString? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7947, this, text, start, end, size) as SpannableString?

        fun setSpannableText(view: TextView, span: SpannableString, fallback: String) =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7943, this, view, span, fallback)

        /**
         * The type of the last argument picks the overload. For example, createSpan("Hello", 0, 2,
         * 14f) takes the Float size version with id -7947, while createSpan("Hello", 0, 2,
         * 0xFF0000) takes this Int color version with id -7942. An Int argument never reaches the
         * Float version, because Kotlin does not widen Int to Float.
         */
        fun createSpan(text: String, start: Int, end: Int, color: Int): SpannableString? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7942, this, text, start, end, color) as SpannableString?
    }
}
