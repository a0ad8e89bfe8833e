/*
 * Binds the chapter-end recommendation page (item type 7), which has up to three book slots. The
 * data comes from the page's own list or, if the page has none, from the shared ReadBook list.
 * Each slot finds its view ids at the same index in the parallel id arrays. Taps on a book, its
 * theme tag or the change button go to the action listener, which is read at tap time.
 */
package com.cydetra.novel.reader.page.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.config.ReadBookConfig
import com.cydetra.novel.reader.data.ReadBook
import com.cydetra.novel.reader.page.ContentRecyclerView
import com.cydetra.novel.reader.page.entities.IContentType

/**
 * 章末推荐：三本书，点书去读，点题材打开分类，换一换
 */
class ContentChapterEndRecommendProvider : BaseItemProvider<IContentType>() {

    var mActionListener: ContentRecyclerView.ActionListener? = null

    /**
     * These are parallel arrays indexed by slot 0..2. All six must keep the same length and order,
     * because convert reads index i from each of them.
     */
    private val recIds = intArrayOf(R.id.rl_book_rec1, R.id.rl_book_rec2, R.id.rl_book_rec3)
    private val coverIds = intArrayOf(R.id.iv_cover1, R.id.iv_cover2, R.id.iv_cover3)
    private val nameIds = intArrayOf(R.id.tv_book_name1, R.id.tv_book_name2, R.id.tv_book_name3)
    private val desIds = intArrayOf(R.id.tv_des1, R.id.tv_des2, R.id.tv_des3)
    private val themeIds = intArrayOf(R.id.tv_theme_tag1, R.id.tv_theme_tag2, R.id.tv_theme_tag3)
    private val btnIds = intArrayOf(R.id.tv_btn_type1, R.id.tv_btn_type2, R.id.tv_btn_type3)

    override val itemViewType: Int
        get() = 7

    override val layoutId: Int
        get() = R.layout.item_content_chapter_end_recommend

    fun setActionListener(actionListener: ContentRecyclerView.ActionListener) {
        this.mActionListener = actionListener
    }

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        // The page's own list takes priority. If neither list exists, the title is set to null and
        // all three slots are hidden.
        val bean = item.pageData.chapterEndBookListBean ?: ReadBook.chapterEndBookListBean
        helper.setText(R.id.tv_rec_title, bean?.title)
        helper.setTextColor(R.id.tv_rec_title, ReadBookConfig.textColor)
        for (i in 0..2) {
            // getOrNull hides any missing slot. For example, a list of two books shows slots 0 and
            // 1 and hides slot 2. Books past the third are never shown.
            val book = bean?.list?.getOrNull(i)
            helper.setGone(recIds[i], book == null)
            if (book == null) continue
            // Each slot's cover, name, description and theme come from the book at that index. The
            // name follows the theme text color.
            helper.getView<ImageView>(coverIds[i]).load(book.cover_url)
            helper.setText(nameIds[i], book.name_public)
            helper.setTextColor(nameIds[i], ReadBookConfig.textColor)
            helper.setText(desIds[i], book.recommendation)
            helper.setText(themeIds[i], book.theme)
            // 读过的书继续读
            helper.setText(btnIds[i], if (book.reading_chapter_idx > 0) "继续阅读" else "立即阅读")
            click(helper.getView<View>(recIds[i])) {
                // The whole slot container opens the book through the listener.
                mActionListener?.startReadNewBook(book)
            }
            click(helper.getView<View>(themeIds[i])) {
                // Opens the category page for this book's theme and channel, with sub_theme as the
                // category kind.
                mActionListener?.openCategoryPage(book.theme, "sub_theme", book.channel)
            }
        }
        click(helper.getView<View>(R.id.tv_change_book)) {
            // The position is read when the button is tapped, not when the row is bound, so it
            // stays current if the item has moved.
            mActionListener?.changeChapterEndRec(helper.bindingAdapterPosition)
        }
        // 滚动阅读时不提示左滑
        helper.setGone(R.id.tv_slide_tip, ReadBook.pageAnim() == 3)
    }
}
