/*
 * Binds the rare-word row (item type 11) by quoting the word held in the line's rare-word bean.
 * The item must be a ContentRareWordLineData, because convert casts it.
 */
package com.cydetra.novel.reader.page.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.page.entities.ContentRareWordLineData
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 生僻字：段末提示段中带下划线的字
 */
class ContentRareWordProvider : BaseItemProvider<IContentType>() {

    override val itemViewType: Int
        get() = 11

    override val layoutId: Int
        get() = R.layout.item_content_rare_word

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        val word = (item as ContentRareWordLineData).textLine.rareWordBean?.word
        // If the bean or the word is missing, the template puts the text null between the quotes.
        helper.setText(R.id.tv_rare_word_content, "生僻字「$word」")
    }
}
