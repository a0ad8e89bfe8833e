/*
 * Binds each VIP product as a price card: a title, the selling price, the original price struck
 * through and an optional tip. Selection comes from item.isSelect and is drawn through the row's
 * selected state.
 */
package com.zallario.novel.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.VipProduct

/**
 * 会员价格列表，选中项高亮
 */
class VipPriceAdapter : BaseQuickAdapter<VipProduct, BaseViewHolder>(R.layout.item_vip_price) {

    override fun convert(holder: BaseViewHolder, item: VipProduct) {
        holder.setText(R.id.tv_price_title, item.title)
        holder.setText(R.id.tv_sell_price, item.selling_price)
        holder.setText(R.id.tv_price, "¥${item.price}")
        // Sets the flags outright, so anti-aliasing is added again next to the strike-through.
        holder.getView<TextView>(R.id.tv_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        holder.setText(R.id.tv_price_tips, item.tips)
        // An empty tip hides the view instead of leaving a blank gap.
        holder.setGone(R.id.tv_price_tips, item.tips.isEmpty())
        holder.itemView.isSelected = item.isSelect
    }
}
