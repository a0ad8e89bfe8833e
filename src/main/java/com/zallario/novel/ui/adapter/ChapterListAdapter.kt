/*
 * Shows chapter names and colors the row at currentIndex with the highlight color from the reader
 * config; all other rows use the normal tip color.
 */
package com.zallario.novel.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zallario.novel.databinding.ItemChapterListBinding
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.config.ReadBookConfig

/**
 * 阅读页目录：当前章节高亮
 */
class ChapterListAdapter(val bookId: Long) :
    BaseQuickAdapter<Chapter, BaseViewHolder>(R.layout.item_chapter_list) {

    /**
     * -1 highlights no row; each assignment redraws the whole list.
     */
    var currentIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The JVM name differs from the property's generated setter, setCurrentIndex, which this
     * function would otherwise clash with.
     */
    @JvmName("updateCurrentIndex")
    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    override fun convert(holder: BaseViewHolder, item: Chapter) {
        val binding = ItemChapterListBinding.bind(holder.itemView)
        binding.tvChapterItem.text = item.name
        // currentIndex is compared with layoutPosition, so it counts from the first row of the
        // list.
        binding.tvChapterItem.setTextColor(
            if (holder.layoutPosition == currentIndex) ReadBookConfig.mostTipColor else ReadBookConfig.tipColor
        )
    }
}
