/*
 * Shows three dots for a card pager and colours the dot at the given position as selected and the
 * rest as normal; the first dot starts selected.
 */
package com.zallario.novel.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zallario.novel.databinding.LayoutStoreCardIndicatorViewBinding

/** Three dots under a store card's pages; the dot of the shown page is highlighted. */
class StoreCardIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutStoreCardIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The dot count is fixed at three, so a position outside 0 to 2 leaves every dot in the normal
     * colour.
     */
    private val dots = listOf(binding.vDotOne, binding.vDotTwo, binding.vDotThree)

    init {
        upSelectPosition(0)
    }

    /**
     * Repaints every dot on each call, so the previously selected one goes back to normal without
     * being tracked.
     */
    fun upSelectPosition(position: Int) {
        dots.forEachIndexed { index, dot ->
            dot.shapeDrawableBuilder.setSolidColor(if (index == position) SELECTED_COLOR else NORMAL_COLOR).intoBackground()
        }
    }

    companion object {
        /**
         * Selected and normal colours are parsed once in the companion object and shared by every
         * instance.
         */
        private val SELECTED_COLOR = Color.parseColor("#ED3F40")
        private val NORMAL_COLOR = Color.parseColor("#DDDDDD")
    }
}
