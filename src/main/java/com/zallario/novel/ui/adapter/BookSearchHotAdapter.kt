package com.zallario.novel.ui.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.BookBean

/**
 * 热门搜索与搜索结果的书籍列表；热门列表前三名显示排名
 */
class BookSearchHotAdapter(private val showRank: Boolean = true) :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_book_search_hot), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BookBean) {
        holder.setText(R.id.tv_book_name, item.name_public)
        holder.getView<ImageView>(R.id.iv_cover).load(item.cover_url)
        val rank = holder.layoutPosition - headerLayoutCount
        holder.getView<View>(R.id.iv_rank).visibility = if (showRank && rank < 3) View.VISIBLE else View.GONE
    }
}
