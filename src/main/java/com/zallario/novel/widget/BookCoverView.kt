/*
 * Inflates the cover layout into this FrameLayout and exposes it through binding.
 */
package com.zallario.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zallario.novel.databinding.LayoutBookCoverViewBinding

/**
 * 书籍封面：layout_book_cover_view 里的圆角封面图
 */
class BookCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers reach the cover's views directly; attachToRoot is true, so the layout's
     * views become children of this view.
     */
    val binding = LayoutBookCoverViewBinding.inflate(LayoutInflater.from(context), this, true)
}
