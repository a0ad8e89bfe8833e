/*
 * Binds book rows for the hot list and for search results and supports load-more. Its companion
 * holds the score and word-count formatters that the shelf and store adapters reuse.
 */
package com.zallario.novel.ui.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.BookBean
import java.text.DecimalFormat

/**
 * 热门搜索与搜索结果的书籍列表；热门列表前三名显示排名
 */
class BookSearchHotAdapter(private val showRank: Boolean = true) :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_book_search_hot), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BookBean) {
        holder.setText(R.id.tv_book_name, item.name_public)
        holder.setText(R.id.tv_des, item.recommendation)
        holder.setText(R.id.tv_theme_tag, item.theme)
        holder.setText(R.id.tv_book_score, score(item.score))
        holder.setText(R.id.tv_word_num, wordNum(item.words_num))
        holder.getView<ImageView>(R.id.iv_cover).load(item.cover_url)
        // Subtracting the header rows makes the first book rank 0, so rows 0 to 2 get the badge.
        // With showRank false, no row shows it.
        val rank = holder.layoutPosition - headerLayoutCount
        holder.getView<View>(R.id.iv_rank).visibility = if (showRank && rank < 3) View.VISIBLE else View.GONE
    }

    /**
     * score only appends the unit, so 9.1 gives 9.1分. In wordNum, 12345 becomes 1.2345 and formats
     * as 1.2万; 100000 gives 10万 because # drops the trailing zero; 9999 stays 9999.
     */
    companion object {
        /** 评分：“9.1分”，没有评分时为空 */
        fun score(score: String?): String = if (score.isNullOrEmpty()) "" else "${score}分"

        /** 字数：满一万以“万”计，保留一位小数 */
        fun wordNum(words: Int): String =
            if (words >= 10000) DecimalFormat("#.#").format(words / 10000.0) + "万" else words.toString()
    }
}
