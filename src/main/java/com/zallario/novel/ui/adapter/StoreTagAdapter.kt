/*
 * Shows each card option as a tag whose selected look follows its is_selected flag.
 */
package com.zallario.novel.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.CardOptionBean

/**
 * 书城卡片的标签
 */
class StoreTagAdapter : BaseQuickAdapter<CardOptionBean, BaseViewHolder>(R.layout.item_store_tag) {

    override fun convert(holder: BaseViewHolder, item: CardOptionBean) {
        holder.setText(R.id.tv_tag, item.name)
        // Only exactly 1 counts as selected; 0 or any other value shows the tag unselected.
        holder.getView<android.view.View>(R.id.tv_tag).isSelected = item.is_selected == 1
    }
}
