package com.zallario.ui.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The row of tabs above a ViewPager; no code in the tree drives it yet. */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs)
