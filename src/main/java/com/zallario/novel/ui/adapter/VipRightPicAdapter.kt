/*
 * Lists VIP rights as larger cards with a title, a description and an image fetched from image_url
 * with Glide.
 */
package com.zallario.novel.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.VipRightsPic

/**
 * 会员权益（大图 + 名称 + 说明）
 */
class VipRightPicAdapter : BaseQuickAdapter<VipRightsPic, BaseViewHolder>(R.layout.item_vip_rights_pic) {

    override fun convert(holder: BaseViewHolder, item: VipRightsPic) {
        holder.setText(R.id.tv_right_name, item.title)
        holder.setText(R.id.tv_right_des, item.desc)
        // Loads through the adapter's context, the same way VipRightAdapter does, so image
        // requests follow that context's lifecycle.
        Glide.with(context).load(item.image_url).into(holder.getView<ImageView>(R.id.iv_right_pic))
    }
}
