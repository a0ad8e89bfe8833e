package com.cydetra.novel.reader.page.adapter

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.page.ContentLineView
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.ContentLineData
import com.cydetra.novel.reader.page.entities.ContentTitleData
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.page.provider.TextPageFactory

/**
 * 滚动阅读的列表：按 IContentType.itemType 选 provider
 */
class ContentTypeAdapter(data: ArrayList<IContentType>) : BaseProviderMultiAdapter<IContentType>(data) {

    private val bookInfoProvider = ContentBookInfoProvider()
    private val chapterCommentProvider = ContentChapterCommentProvider()
    private val chapterPreviewProvider = ContentChapterPreviewProvider()
    private val chapterRewardTipProvider = ContentChapterRewardTipProvider()
    private val illustrationProvider = ContentIllustrationProvider()
    private val roleCardProvider = ContentRoleCardProvider()
    private val errorProvider = ErrorProvider()

    init {
        addItemProvider(bookInfoProvider)
        addItemProvider(chapterCommentProvider)
        addItemProvider(chapterPreviewProvider)
        addItemProvider(chapterRewardTipProvider)
        addItemProvider(illustrationProvider)
        addItemProvider(roleCardProvider)
        addItemProvider(ContentGodCommentProvider())
        addItemProvider(LineProvider(0, R.layout.item_content_normal))
        addItemProvider(LineProvider(13, R.layout.item_content_title))
        addItemProvider(LayoutProvider(2, R.layout.item_content_book_end))
        addItemProvider(LayoutProvider(5, R.layout.item_content_review))
        addItemProvider(LayoutProvider(7, R.layout.item_content_chapter_end_recommend))
        addItemProvider(LayoutProvider(8, R.layout.item_content_space))
        addItemProvider(LayoutProvider(11, R.layout.item_content_rare_word))
        addItemProvider(LayoutProvider(14, R.layout.item_content_quick_read))
        addItemProvider(LayoutProvider(16, R.layout.item_content_talk))
        addItemProvider(LayoutProvider(18, R.layout.item_content_illustration_tip))
        addItemProvider(LayoutProvider(21, R.layout.item_content_review_new_style))
        addItemProvider(LayoutProvider(23, R.layout.item_content_load))
        addItemProvider(errorProvider)
        addItemProvider(ContentFeedAdProvider(3))
        addItemProvider(ContentFeedAdProvider(4))
    }

    // 插图行（19）由插图 provider 显示：只有它绑定插图
    override fun getItemType(data: List<IContentType>, position: Int): Int =
        data[position].itemType.let { if (it == 19) 6 else it }

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        bookInfoProvider.setActionListener(actionListener)
        chapterCommentProvider.setActionListener(actionListener)
        chapterPreviewProvider.setActionListener(actionListener)
        chapterRewardTipProvider.setActionListener(actionListener)
        illustrationProvider.setActionListener(actionListener)
        roleCardProvider.setActionListener(actionListener)
        errorProvider.actionListener = actionListener
    }

    fun setPageFactory(pageFactory: TextPageFactory?) {
        illustrationProvider.setPageFactory(pageFactory)
    }

    /**
     * 插图页出现：播放插图视频
     */
    fun illustrationPageShow() {
        illustrationProvider.playVideo()
    }

    /** 一行文字（正文、标题） */
    private class LineProvider(private val type: Int, private val layout: Int) : BaseItemProvider<IContentType>() {
        override val itemViewType: Int get() = type
        override val layoutId: Int get() = layout
        override fun convert(helper: BaseViewHolder, item: IContentType) {
            val textLine = if (item is ContentTitleData) item.textLine else (item as ContentLineData).textLine
            helper.getView<ContentLineView>(R.id.content_line_view).setContent(textLine)
        }
    }

    /** 加载失败的页：失败原因，点重试再加载 */
    private class ErrorProvider : BaseItemProvider<IContentType>() {
        var actionListener: ContentRecyclerView.ActionListener? = null
        override val itemViewType: Int get() = 101
        override val layoutId: Int get() = R.layout.item_content_error
        override fun convert(helper: BaseViewHolder, item: IContentType) {
            helper.setText(R.id.tv_error_msg, item.pageData.text)
            helper.getView<View>(R.id.tv_retry).setOnClickListener { actionListener?.retryLoadContent() }
        }
    }

    /** 只有布局的项 */
    private class LayoutProvider(private val type: Int, private val layout: Int) : BaseItemProvider<IContentType>() {
        override val itemViewType: Int get() = type
        override val layoutId: Int get() = layout
        override fun convert(helper: BaseViewHolder, item: IContentType) {}
    }
}
