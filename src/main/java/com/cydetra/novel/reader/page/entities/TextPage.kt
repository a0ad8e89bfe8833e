/*
 * Describes one laid-out page: its text, positioned lines, chapter context, and flags for the
 * extras drawn on it. format builds centred lines for a page that has text but no lines, using
 * ChapterProvider's paint and sizes, and returns the same page for chaining. upPageAloudSpan walks
 * the lines in order, tracking an offset into text, and marks which characters fall inside the
 * range being read aloud.
 */
package com.cydetra.novel.reader.page.entities

import android.text.Layout
import android.text.StaticLayout
import com.zalroro.common.bean.BookRoleBean
import com.zalroro.common.bean.ChapterEndBookListBean
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.ChapterPreviewBean
import com.cydetra.novel.reader.ext.getTextHeight
import com.cydetra.novel.reader.page.provider.ChapterProvider

/**
 * 页面信息
 * pageStyle: 0 正文 · 1 书籍信息 · 2 完结 · 3 信息流广告 · 4 首页广告 · 5 空白 · 6 插图 · 7 章末推荐 · 12 章节预览 · 15 角色卡 · 101 错误
 */
data class TextPage(
    var index: Int = 0,  //页码
    var text: String = "",  //页面文字，段落以换行结尾
    var title: String = "",  //章节标题
    val textLines: ArrayList<TextLine> = arrayListOf(),  //行
    var pageSize: Int = 0,  //章节页数
    var chapterSize: Int = 0,  //总章节数
    var chapterIndex: Int = 0,  //章节序号
    var height: Float = 0f,  //内容高度
    var pageStyle: Int = 0,  //页面样式
    var isLoading: Boolean = false,  //加载中占位页
    var chapterEndBookListBean: ChapterEndBookListBean? = null,  //章末推荐
    var chapterPreviewBean: ChapterPreviewBean? = null,  //章节预览
    var bookRoleBean: BookRoleBean? = null,  //角色卡
) {
    var chapterStart = false  //章节第一页
    var chapterEnd = false  //章节最后一页
    var leftLineSize: Int = 0  //双页时左页行数
    var isWithReview = false  //是否带回顾
    var isWithNewStyleReview = false  //是否带新样式回顾
    var reviewContent: String = ""
    var reviewHeight: Float = 0f
    var hasHighLightLine = false
    var hasAttitude = false
    /**
     * Segment ids default to -1 and are only meaningful when the matching has* flag is set, which
     * is how reportCurrentTextPage reads them.
     */
    var attitudeSegmentId = -1
    var hasGodComment = false
    var godCommentSegmentId = -1
    var hasRareWord = false
    var rareWordSegmentId = -1
    var hasIllustration = false
    var chapterIllustrationBean: ChapterIllustrationBean? = null
    var isReport = false  //是否已上报展示
    var freezeSeconds: Int? = null  //插图页冻结翻页的剩余秒数
    var novelChapterHeight: Float = 0f  //滚动时页面之后附加的高度

    val lineSize: Int get() = textLines.size

    fun getLine(index: Int): TextLine {
        // An index past the end falls back to the last line; with no lines at all, last() throws
        // NoSuchElementException.
        return textLines.getOrElse(index) { textLines.last() }
    }

    /**
     * 行已在排版时定位；双页时未记录左页行数的页面，整页都在左页
     */
    fun upLinesPosition() {
        if (leftLineSize == 0) {
            leftLineSize = lineSize
        }
    }

    /**
     * 没有行的页面（加载中、错误提示）把 text 排成居中的行
     */
    fun format(): TextPage {
        // The layout pass runs at most once per page, because textLines is no longer empty
        // afterwards. A visibleWidth of zero means no layout size is known yet, and the page is
        // left untouched.
        if (textLines.isEmpty() && text.isNotEmpty() && ChapterProvider.visibleWidth > 0) {
            val paint = ChapterProvider.contentPaint
            val layout = StaticLayout(
                text, paint, ChapterProvider.visibleWidth, Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false
            )
            // Centres the block vertically. With visibleHeight 1000, 4 lines and a text height of
            // 50, y starts at 400. A block taller than the screen starts at 0.
            var y = (ChapterProvider.visibleHeight - layout.lineCount * paint.getTextHeight()) / 2
            if (y < 0) y = 0f
            for (lineIndex in 0 until layout.lineCount) {
                val textLine = TextLine(text = text.substring(layout.getLineStart(lineIndex), layout.getLineEnd(lineIndex)))
                textLine.upTopBottom(y, paint)
                // Each line is centred inside the padded area. Characters are then measured one by
                // one, so every TextChar gets its own x range.
                var x = ChapterProvider.paddingLeft + (ChapterProvider.visibleWidth - layout.getLineWidth(lineIndex)) / 2
                textLine.text.forEach {
                    val w = paint.measureText(it.toString())
                    textLine.textChars.add(TextChar(it.toString(), x, x + w))
                    x += w
                }
                y += paint.getTextHeight() * ChapterProvider.lineSpacingExtra
                textLines.add(textLine)
            }
            height = y
        }
        return this
    }

    /**
     * 标记朗读中的文字
     * @param pageOffset 朗读文字在本页 text 中的起点
     * @param readContent 朗读文字
     * @return 本页标记了的字数（超出本页的部分在下一页）
     */
    fun upPageAloudSpan(pageOffset: Int, readContent: String): Int {
        val end = pageOffset + readContent.length
        var pos = 0
        var count = 0
        textLines.forEach { textLine ->
            val lineStart = pos
            textLine.isReadAloud = false
            textLine.needFresh = false
            // charPos is each character's offset in the page text; a character is selected when it
            // lies in [pageOffset, end).
            var charPos = lineStart
            textLine.textChars.forEach { textChar ->
                val selected = charPos >= pageOffset && charPos < end
                if (selected) {
                    textLine.isReadAloud = true
                    count += textChar.charData.length
                }
                if (textChar.selected != selected) {
                    // needFresh is set only when some character's selection actually changed, so
                    // the other lines can skip a redraw.
                    textLine.needFresh = true
                }
                textChar.selected = selected
                charPos += textChar.charData.length
            }
            pos = lineStart + textLine.text.length
            // A paragraph-ending line is followed in text by a newline that has no TextChar, so
            // pos steps over it and counts it when it is in range. Example: pageOffset 3 with 4
            // characters, and lines "abcde" (paragraph end) and "fg". Here d and e count 2, the
            // newline at 5 makes 3, f at 6 makes 4, and g at 7 is outside, so the result is 4.
            if (textLine.isParagraphEnd && textLine.text.isNotEmpty()) {
                if (pos >= pageOffset && pos < end) count++
                pos++
            }
        }
        return count
    }
}
