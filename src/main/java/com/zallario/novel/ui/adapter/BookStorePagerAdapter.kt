/*
 * Each item is one page of a store card, and convert builds a grid of StoreBookAdapter rows inside
 * it. A click first notifies the optional listener with the page bean and the position, then tags
 * the book and opens the reader.
 */
package com.zallario.novel.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zallario.novel.ui.activity.ReadActivity
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.BookStoreBean
import com.zalroro.common.util.TrackerViewHolder

/**
 * 书城卡片的一页书（宫格），点击书籍打开阅读页
 */
open class BookStorePagerAdapter(private val spanCount: Int = 4) :
    BaseQuickAdapter<BookStoreBean, TrackerViewHolder>(R.layout.item_store_pager) {

    /**
     * Null until setActionListener is called; without it, clicks still open the reader.
     */
    private var mActionListener: BookStoreAdapter.ActionListener? = null

    fun setActionListener(listener: BookStoreAdapter.ActionListener) {
        mActionListener = listener
    }

    override fun convert(holder: TrackerViewHolder, item: BookStoreBean) {
        val rvBookList = holder.getView<RecyclerView>(R.id.rv_book_list)
        // A new grid manager and inner adapter are made on every bind, with spanCount columns: 4
        // by default, 3 in the recommend subclass.
        rvBookList.layoutManager = GridLayoutManager(context, spanCount)
        val bookAdapter = StoreBookAdapter()
        // toMutableList copies book_list, so the inner adapter's list is separate from the bean's.
        bookAdapter.setNewInstance(item.book_list.toMutableList())
        bookAdapter.setOnItemClickListener { _, _, position ->
            mActionListener?.onItemClicked(item, position)
            val book = bookAdapter.data[position]
            // The open type is written onto the book object held by the inner adapter before that
            // object is passed to the reader.
            book.r_open_type = "store"
            ReadActivity.start(context, book)
        }
        rvBookList.adapter = bookAdapter
    }

    private class StoreBookAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_book_store_gird) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            holder.setText(R.id.tv_book_name, item.name_public)
            holder.setText(R.id.tv_theme_tag, item.theme)
            holder.setText(R.id.tv_book_score, BookSearchHotAdapter.score(item.score))
            holder.getView<android.widget.ImageView>(R.id.iv_cover).load(item.cover_url)
        }
    }
}
