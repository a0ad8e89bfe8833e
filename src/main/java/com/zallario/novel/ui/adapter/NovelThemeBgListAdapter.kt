/*
 * Binds each reading background to its row: the name, an image loaded with Glide, and an underline
 * shown only for the selected entry. Selection lives in each bean's isSelect, so callers change
 * that flag and then refresh the adapter.
 */
package com.zallario.novel.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.novel.R
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import com.cydetra.novel.reader.databinding.ItemThemeBgBinding

/**
 * 阅读背景列表：预览图、名称，选中项显示下划线
 */
class NovelThemeBgListAdapter(list: List<NovelThemeBgBean>? = null) :
    BaseQuickAdapter<NovelThemeBgBean, BaseViewHolder>(R.layout.item_theme_bg, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: NovelThemeBgBean) {
        val binding = ItemThemeBgBinding.bind(holder.itemView)
        binding.tvThemeName.text = item.name
        // Falls back to the full background picture when the entry has no preview picture.
        Glide.with(binding.ivThemeBg).load(item.previewPicture ?: item.backgroundPicture).into(binding.ivThemeBg)
        binding.vThemeSelectLine.isSelected = item.isSelect
        binding.vThemeSelectLine.visibility = if (item.isSelect) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }
}
