/*
 * Blank view as tall as the page header dimension, so scrolled content starts below the header;
 * its width follows the parent's measure spec.
 */
package com.cydetra.novel.reader.page

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cydetra.novel.reader.R

/**
 * 滚动阅读时章节开头的留白，高一个页眉
 */
class ContentSpaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resources.getDimensionPixelSize(R.dimen.page_view_header_height)
        )
    }
}
