/*
 * The list adapter for scroll reading. Each item's itemType picks the registered provider that
 * binds that kind of row, page or placeholder. Providers that react to taps are kept in fields so
 * that setActionListener can hand one listener to each of them. Providers created only inside init
 * get no listener. Illustration rows are sent to the illustration provider, and the page factory
 * and video playback calls are forwarded to that same provider.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.page.ContentLineView
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.entities.ContentHighLightData
import com.cydetra.novel.reader.page.entities.ContentLineData
import com.cydetra.novel.reader.page.entities.ContentTitleData
import com.cydetra.novel.reader.page.entities.IContentType
import com.cydetra.novel.reader.page.provider.TextPageFactory

/**
 * 滚动阅读的列表：按 IContentType.itemType 选 provider
 */
class ContentTypeAdapter(data: ArrayList<IContentType>) : BaseProviderMultiAdapter<IContentType>(data) {

    /**
     * Kept as fields because later calls must reach them, either to pass the listener or, for the
     * illustration provider, the page factory and playback.
     */
    private val bookInfoProvider = ContentBookInfoProvider()
    private val chapterCommentProvider = ContentChapterCommentProvider()
    private val chapterPreviewProvider = ContentChapterPreviewProvider()
    private val chapterRewardTipProvider = ContentChapterRewardTipProvider()
    private val illustrationProvider = ContentIllustrationProvider()
    private val roleCardProvider = ContentRoleCardProvider()
    private val errorProvider = ErrorProvider()
    private val bookEndProvider = ContentBookEndProvider()
    private val chapterEndRecommendProvider = ContentChapterEndRecommendProvider()
    private val quickReadProvider = ContentQuickReadProvider()
    private val talkProvider = ContentTalkProvider()
    private val illustrationTipProvider = ContentIllustrationTipProvider()
    /**
     * Two LineProvider instances share one layout and differ only in item type: 0 for body lines
     * and 17 for highlighted lines.
     */
    private val lineProvider = LineProvider(0, R.layout.item_content_normal)
    private val highLightProvider = LineProvider(17, R.layout.item_content_normal)

    /**
     * Each registered provider reports its own item type. An itemType with no provider registered
     * here has nothing to bind it.
     */
    init {
        addItemProvider(bookInfoProvider)
        addItemProvider(chapterCommentProvider)
        addItemProvider(chapterPreviewProvider)
        addItemProvider(chapterRewardTipProvider)
        addItemProvider(illustrationProvider)
        addItemProvider(roleCardProvider)
        addItemProvider(ContentGodCommentProvider())
        addItemProvider(lineProvider)
        addItemProvider(highLightProvider)
        // Titles reuse LineProvider with type 13. It stops right after setting the text, so no
        // comment count, voice or like views are bound for titles.
        addItemProvider(LineProvider(13, R.layout.item_content_title))
        addItemProvider(bookEndProvider)
        addItemProvider(ContentReviewProvider(5))
        addItemProvider(chapterEndRecommendProvider)
        // Type 8 is a spacer: the layout is inflated and nothing is bound.
        addItemProvider(LayoutProvider(8, R.layout.item_content_space))
        addItemProvider(ContentRareWordProvider())
        addItemProvider(quickReadProvider)
        addItemProvider(talkProvider)
        addItemProvider(illustrationTipProvider)
        addItemProvider(ContentReviewProvider(21))
        addItemProvider(LoadProvider())
        addItemProvider(errorProvider)
        addItemProvider(ContentFeedAdProvider(3))
        addItemProvider(ContentFeedAdProvider(4))
    }

    // 插图行（19）由插图 provider 显示：只有它绑定插图
    override fun getItemType(data: List<IContentType>, position: Int): Int =
        data[position].itemType.let { if (it == 19) 6 else it }

    /**
     * Must be called for taps in these providers to reach anything. Every provider reads the
     * listener when a tap happens, so calling this after items are already bound still works.
     */
    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        bookInfoProvider.setActionListener(actionListener)
        chapterCommentProvider.setActionListener(actionListener)
        chapterPreviewProvider.setActionListener(actionListener)
        chapterRewardTipProvider.setActionListener(actionListener)
        illustrationProvider.setActionListener(actionListener)
        roleCardProvider.setActionListener(actionListener)
        errorProvider.actionListener = actionListener
        bookEndProvider.setActionListener(actionListener)
        chapterEndRecommendProvider.setActionListener(actionListener)
        quickReadProvider.setActionListener(actionListener)
        talkProvider.setActionListener(actionListener)
        illustrationTipProvider.setActionListener(actionListener)
        lineProvider.actionListener = actionListener
        highLightProvider.actionListener = actionListener
    }

    fun setPageFactory(pageFactory: TextPageFactory?) {
        // Only the illustration provider receives the page factory, and null is passed through as
        // is.
        illustrationProvider.setPageFactory(pageFactory)
    }

    /**
     * 插图页出现：播放插图视频
     */
    fun illustrationPageShow() {
        // Forwards to the single illustration provider, which binds every item the adapter maps to
        // type 6.
        illustrationProvider.playVideo()
    }

    /** 一行文字（正文、标题、17 划线句）：划线句可播放、点赞，段末显示段评数 */
    private class LineProvider(private val type: Int, private val layout: Int) : BaseItemProvider<IContentType>() {
        /**
         * Set by the adapter and read only inside click handlers.
         */
        var actionListener: ContentRecyclerView.ActionListener? = null
        override val itemViewType: Int get() = type
        override val layoutId: Int get() = layout
        override fun convert(helper: BaseViewHolder, item: IContentType) {
            // Each of the three item classes carries its text line. Any other item class fails the
            // cast, so only title, highlight and plain line items may reach this provider.
            val textLine = when (item) {
                is ContentTitleData -> item.textLine
                is ContentHighLightData -> item.textLine
                else -> (item as ContentLineData).textLine
            }
            helper.getView<ContentLineView>(R.id.content_line_view).setContent(textLine)
            // Type 13 stops here, so the views below are looked up only for body and highlighted
            // lines.
            if (type == 13) return
            // The comment count is shown only when the line asks for it. A tap opens the comment
            // dialog for this line's chapter and segment.
            helper.setGone(R.id.rl_comment_content, !textLine.isShowCommentCount)
            helper.setText(R.id.tv_comment_count, textLine.paragraphCommentCount.toString())
            helper.getView<View>(R.id.rl_comment_content).setOnClickListener {
                actionListener?.showCommentDialog(3, ReadBook.book?.bookId.toString(), textLine.chapterId, textLine.segmentId)
            }
            // The voice and like views appear only when the line has a highlight bean and
            // isShowHighLight is true, whatever the item type is.
            val bean = textLine.highLightLineBean.takeIf { textLine.isShowHighLight }
            helper.setGone(R.id.iv_highlight_voice, bean == null)
            helper.setGone(R.id.ll_like_content, bean == null)
            if (bean == null) return
            helper.setText(R.id.tv_like_count, bean.like_count.toString())
            helper.setImageResource(R.id.iv_like_status, if (bean.user_like_status == 1) R.mipmap.icon_like_yes else R.mipmap.icon_like_no)
            helper.getView<View>(R.id.iv_highlight_voice).setOnClickListener {
                actionListener?.highLightLineClick(textLine.segmentId, bean)
            }
            helper.getView<View>(R.id.ll_like_content).setOnClickListener {
                // Toggles the status between 0 and 1 and moves the count with it. For example,
                // status 0 with 41 likes becomes status 1 with 42.
                bean.user_like_status = 1 - bean.user_like_status
                bean.like_count += if (bean.user_like_status == 1) 1 else -1
                // Reports the change after the local update, then rebinds so the icon and count
                // change in place.
                actionListener?.likeHighLight(bean.id, bean.user_like_status)
                convert(helper, item)
            }
        }
    }

    /** 加载失败的页：失败原因，点重试再加载 */
    private class ErrorProvider : BaseItemProvider<IContentType>() {
        var actionListener: ContentRecyclerView.ActionListener? = null
        override val itemViewType: Int get() = 101
        override val layoutId: Int get() = R.layout.item_content_error
        override fun convert(helper: BaseViewHolder, item: IContentType) {
            // The page's text is shown as the failure message. Retry calls the listener the
            // adapter passed in, and does nothing while it is null.
            helper.setText(R.id.tv_error_msg, item.pageData.text)
            helper.getView<View>(R.id.tv_retry).setOnClickListener { actionListener?.retryLoadContent() }
        }
    }

    /** 加载中的页：章节名与加载提示 */
    private class LoadProvider : BaseItemProvider<IContentType>() {
        override val itemViewType: Int get() = 23
        override val layoutId: Int get() = R.layout.item_content_load
        override fun convert(helper: BaseViewHolder, item: IContentType) {
            // Shows the title and the loading note on two lines. For example, a page titled
            // Chapter 5 shows Chapter 5, then 正在加载… below it.
            helper.setText(R.id.tv_load_des, "${item.pageData.title}\n正在加载…")
        }
    }

    /** 只有布局的项 */
    private class LayoutProvider(private val type: Int, private val layout: Int) : BaseItemProvider<IContentType>() {
        override val itemViewType: Int get() = type
        override val layoutId: Int get() = layout
        /**
         * Binds nothing, so the inflated layout is all the row shows.
         */
        override fun convert(helper: BaseViewHolder, item: IContentType) {}
    }
}
