/*
 * Lists a store channel's cards and passes the channel to every card on bind. Every holder is
 * created in onCreateDefViewHolder, so the layout id 0 given to the base class is never inflated.
 * Rank cards come from an inflated layout; every other type gets a StoreCardViewVp built in code.
 */
package com.zallario.novel.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zallario.novel.widget.StoreCardView
import com.zallario.novel.widget.StoreCardViewVp
import com.zalroro.common.bean.BookStoreBean
import com.zalroro.common.bean.ITEM_TYPE_RANK
import com.zalroro.common.bean.ITEM_TYPE_RECOMMEND

/**
 * 书城频道页的卡片列表：榜单卡片用 StoreCardView，推荐与主题卡片用 StoreCardViewVp
 */
class BookStoreAdapter(private val channel: Int) : BaseQuickAdapter<BookStoreBean, BaseViewHolder>(0) {

    /**
     * 卡片中书籍被点击
     */
    interface ActionListener {
        /**
         * index is the position of the clicked book within the card's page.
         */
        fun onItemClicked(storeBean: BookStoreBean, index: Int)
    }

    override fun getDefItemViewType(position: Int): Int = data[position].getItemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == ITEM_TYPE_RANK) {
            return createBaseViewHolder(parent, R.layout.item_book_store_card_pager)
        }
        val cardView = StoreCardViewVp(parent.context)
        // The card is created without a parent, so it is given layout params here: full width,
        // with height from its content.
        cardView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (viewType == ITEM_TYPE_RECOMMEND) {
            // Only recommend cards get the three-column pager adapter here; other code-built cards
            // get none at this point.
            cardView.setVpAdapter(BookStoreRecommendPagerAdapter())
        }
        return createBaseViewHolder(cardView)
    }

    override fun convert(holder: BaseViewHolder, item: BookStoreBean) {
        val view = holder.itemView
        // The branch is chosen by the view's class, which matches how onCreateDefViewHolder built
        // it.
        if (view is StoreCardViewVp) {
            // The builder chain and init run on every bind, recycled cards included, before the
            // new data is set.
            view.setCardName(item.card_title).setChannel(channel).setSingleSelectTag(true).init()
            view.setNewData(item)
        } else {
            val cardView = holder.getView<StoreCardView>(R.id.store_card_view)
            cardView.setCardName(item.card_title).setChannel(channel).setSingleSelectTag(true).init()
            cardView.setNewData(item)
        }
    }
}
