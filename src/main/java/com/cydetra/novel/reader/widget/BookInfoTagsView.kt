/*
 * Fills an inflated layout with a book's details and tags, then measures, lays out and draws it
 * offscreen into a Bitmap. setData has to run before createBitmapFromView, otherwise the bitmap
 * shows empty views. Text colors are reread from ReadBookConfig on each setData call, so calling
 * it again picks up a theme change.
 */
package com.cydetra.novel.reader.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.db.entity.Book
import com.cydetra.novel.reader.databinding.BookInfoTagsViewBinding
import com.cydetra.novel.reader.databinding.ItemBookIntroTagViewBinding

/**
 * 书籍信息页顶部：封面、书名、作者、状态、标签与数据，画成位图后由 ContentTextView 绘制
 */
class BookInfoTagsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = BookInfoTagsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(book: Book) {
        binding.tvBookName.text = book.name
        binding.tvAuthor.text = book.author
        binding.tvBookStatus.text = book.novelProcessName
        binding.tvReaderCnt.text = book.readerCnt.toString()
        binding.tvScore.text = book.score
        binding.tvWordCnt.text = book.wordCount.toString()
        listOf(binding.tvBookName, binding.tvReaderCnt, binding.tvScore, binding.tvWordCnt)
            .forEach { it.setTextColor(ReadBookConfig.fontTitle) }
        listOf(binding.tvAuthor, binding.tvBookStatus).forEach { it.setTextColor(ReadBookConfig.textLight) }
        // Old tag views are removed first, so a second setData replaces the tags instead of adding
        // to them.
        binding.llTags.removeAllViews()
        // Tags are split on commas and blank pieces are dropped. "a,,b" gives two tags, while "a,
        // b" keeps the leading space on " b".
        book.tags?.split(",")?.filter { it.isNotBlank() }?.forEach { tag ->
            val tagView = ItemBookIntroTagViewBinding.inflate(LayoutInflater.from(context), binding.llTags, false).root
            tagView.text = tag
            tagView.setTextColor(ReadBookConfig.tagTextColor)
            binding.llTags.addView(tagView)
        }
        // With an empty cover URL no load starts, and the image view keeps whatever it showed
        // before.
        if (book.coverUrl.isNotEmpty()) {
            Glide.with(binding.ivBookCover).load(book.coverUrl).into(binding.ivBookCover)
        }
    }

    /**
     * 按宽 width、最高 maxHeight 排版并画成位图
     */
    fun createBitmapFromView(width: Int, maxHeight: Int): Bitmap {
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        )
        // layout has to follow measure so the children have positions before draw.
        layout(0, 0, measuredWidth, measuredHeight)
        // maxOf(1, …) keeps createBitmap from throwing on a zero width or height.
        val bitmap = Bitmap.createBitmap(maxOf(1, measuredWidth), maxOf(1, measuredHeight), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }
}
