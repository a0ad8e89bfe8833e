/*
 * Lists VIP rights. Each row shows its title and an icon fetched from the item's icon URL with
 * Glide.
 */
package com.zallario.novel.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.zalroro.common.bean.VipRights

/**
 * 会员权益（图标 + 名称）
 */
class VipRightAdapter : BaseQuickAdapter<VipRights, BaseViewHolder>(R.layout.item_vip_rights) {

    override fun convert(holder: BaseViewHolder, item: VipRights) {
        holder.setText(R.id.tv_right_name, item.title)
        // Glide is tied to the adapter's context rather than to the row view.
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_right_pic))
    }
}
