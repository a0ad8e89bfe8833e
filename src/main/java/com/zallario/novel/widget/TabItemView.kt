/*
 * One bottom-bar tab. The init block positions the icon, title and message badge within the tab.
 * Drawables, title and colours are stored by initialize and the colour setters, and each of these
 * re-applies the current checked state through setChecked. These calls may therefore come in any
 * order, before or after the tab is checked.
 */
package com.zallario.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zallario.novel.databinding.ItemTabNormalBinding
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/** One tab of the main bottom bar: an icon over a title, both switching look when checked. */
class TabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseTabItem(context, attrs) {

    /**
     * The two-argument inflate attaches the layout to this view as its parent.
     */
    private val binding = ItemTabNormalBinding.inflate(LayoutInflater.from(context), this)
    private var defaultDrawable = 0
    private var checkedDrawable = 0
    private var defaultTextColor = 0
    private var checkedTextColor = 0
    private var checked = false

    init {
        // 6 dp in pixels, truncated: at a density of 3 this is 18 px, used as the icon's top and
        // the title's bottom margin.
        val margin = (6 * resources.displayMetrics.density).toInt()
        (binding.icon.layoutParams as LayoutParams).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            topMargin = margin
        }
        (binding.title.layoutParams as LayoutParams).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = margin
        }
        (binding.messages.layoutParams as LayoutParams).gravity = Gravity.TOP or Gravity.END
    }

    /**
     * The checked state may already be set before initialize, so it is re-applied with the new
     * drawables.
     */
    fun initialize(drawableRes: Int, checkedDrawableRes: Int, title: String) {
        defaultDrawable = drawableRes
        checkedDrawable = checkedDrawableRes
        binding.title.text = title
        setChecked(checked)
    }

    fun setTextDefaultColor(color: Int) {
        defaultTextColor = color
        setChecked(checked)
    }

    fun setTextCheckedColor(color: Int) {
        checkedTextColor = color
        setChecked(checked)
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        binding.icon.setImageResource(if (checked) checkedDrawable else defaultDrawable)
        val color = if (checked) checkedTextColor else defaultTextColor
        // A colour of 0 counts as unset, so the title keeps its current colour until that state's
        // colour is given.
        if (color != 0) binding.title.setTextColor(color)
    }
}
