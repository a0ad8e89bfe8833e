/*
 * Binds one banner page per VipInfo and mixes in the single UserBean given at construction. Every
 * page shows the same user's avatar and nickname, while the status line depends on whether the
 * page's type matches the user's vip_type.
 */
package com.zallario.novel.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallario.novel.R
import com.zallario.ui.bannerview.BaseBannerAdapter
import com.zalroro.common.bean.UserBean
import com.zalroro.common.bean.VipInfo

/**
 * VIP中心顶部的会员类型卡片：用户头像、昵称与该类型的开通状态
 */
class VipBannerViewAdapter(private val userInfo: UserBean?) : BaseBannerAdapter<VipInfo>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_vip_banner

    override fun bindData(holder: RecyclerView.ViewHolder, data: VipInfo, position: Int, pageSize: Int) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_title).text = data.name
        // With no user the nickname is left blank rather than showing "null".
        view.findViewById<TextView>(R.id.tv_nick_name).text = userInfo?.nickname ?: ""
        view.findViewById<TextView>(R.id.tv_open_status).text =
            if (userInfo?.vip_type == data.type) "已开通" else data.desc
        Glide.with(view).load(userInfo?.headimage).into(view.findViewById<ImageView>(R.id.iv_user_header))
    }
}
