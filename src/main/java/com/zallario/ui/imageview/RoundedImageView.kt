/*
 * Clips an image view to rounded corners or an oval. Two styled attributes are read once at
 * construction. An outline provider then builds the shape from the view's current size each time
 * the outline is needed.
 */
package com.zallario.ui.imageview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.zallario.ui.R

/** An image clipped to rounded corners (riv_corner_radius) or to an oval (riv_oval). */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val cornerRadius: Float
    private val oval: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        // Both values are read before the typed array is recycled, because it must not be read
        // afterwards.
        a.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (oval) {
                    outline.setOval(0, 0, view.width, view.height)
                } else {
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                }
            }
        }
        // Clipping is turned on only when the outline differs from the plain bounds. With a radius
        // of 0 and no oval, the image draws unclipped.
        clipToOutline = oval || cornerRadius > 0f
    }
}
