/*
 * Builds the tag views for the flow layout on the book info page. Each tag becomes one newly
 * inflated text view that shows the tag text in the theme's tag text color. Views are inflated
 * against the given flow layout without being attached, so attaching them is left to the caller.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.LayoutInflater
import android.view.View
import com.cydetra.novel.reader.bean.Tag
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.databinding.TagsTextviewBinding
import com.zallario.ui.tagflow.FlowLayout
import com.zallario.ui.tagflow.TagAdapter
import com.zallario.ui.tagflow.TagFlowLayout

/**
 * 书籍信息页的标签：每个标签一个 tags_textview，颜色跟随阅读主题
 */
class TagFlowAdapter(
    tags: List<Tag>,
    private val inflater: LayoutInflater,
    private val tagFlowLayout: TagFlowLayout,
    private val provider: ContentBookInfoProvider,
) : TagAdapter<Tag>(tags) {

    override fun getView(parent: FlowLayout, position: Int, tag: Tag): View {
        // A new view is inflated on every call.
        val binding = TagsTextviewBinding.inflate(inflater, tagFlowLayout, false)
        binding.root.text = tag.text
        binding.root.setTextColor(ReadBookConfig.tagTextColor)
        return binding.root
    }
}
