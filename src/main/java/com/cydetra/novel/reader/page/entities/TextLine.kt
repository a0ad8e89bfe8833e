/*
 * Holds one laid-out line of reader text: its characters with their x positions, its vertical
 * metrics, and the flags and attached data used when drawing titles, comments, highlights and
 * illustrations. upTopBottom sets the vertical bounds from a paint. The horizontal extent comes
 * from the first and last characters. isTouch combines both for hit testing.
 */
package com.cydetra.novel.reader.page.entities

import android.text.TextPaint
import com.zalroro.common.bean.AttitudeBean
import com.zalroro.common.bean.ChapterIllustrationBean
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.bean.HighLightLineBean
import com.zalroro.common.bean.RareWordBean
import com.cydetra.novel.reader.ext.getTextHeight
import com.cydetra.novel.reader.page.provider.ChapterProvider

/**
 * 行信息
 */
data class TextLine(
    var text: String = "",  //行文字
    val textChars: ArrayList<TextChar> = ArrayList(),  //行字符
    var lineTop: Float = 0f,  //行文字 top
    var lineBase: Float = 0f,  //行文字 baseLine
    var lineBottom: Float = 0f,  //行文字 bottom
    var lineHeight: Float = 0f,  //行高
    val isTitle: Boolean = false,  //行是否为标题
    var isTitleEnd: Boolean = false,  //行是否是标题结尾
    var isFirst: Boolean = false,  //行是否为第一行
    var isParagraphEnd: Boolean = false,  //行是否段落结尾
    var isReadAloud: Boolean = false,  //行是否朗读中
    var needFresh: Boolean = false,  //行是否需要刷新文字
    var isImage: Boolean = false,  //行是否为图片
    var segmentId: Int = 0,
    var lineStyle: Int = 0,  //行样式
    var lineHeightUpForScroll: Boolean = false,  //行高是否为滚动
    var chapterCommentList: List<CommentBean>? = null,
    var godCommentBean: CommentBean? = null,
    var rareWordBean: RareWordBean? = null,
    var attitudeBean: AttitudeBean? = null,  //态度
    var isShowCommentCount: Boolean = false,  //是否展示评论计数点
    var paragraphCommentCount: Int = 0,  //段落评论数量
    var chapterId: String = "",  //章节ID
    var chapterGrade: Int = 1,  //章节Grades
    var isShowQuickRead: Boolean = false,  //是否展示快读壳
    var isShowHighLight: Boolean = false,  //是否展示荧光笔
    var isShowHighLightLike: Boolean = false,  //是否展示荧光笔爱心
    var chapterIllustrationBean: ChapterIllustrationBean? = null,  //章节插画
    var illustrationTipHeight: Float = 0f,  //插画底部描述高度
    var highLightLineBean: HighLightLineBean? = null,  //当行是否被划线
    var heightSpace: Float = 0f,  //附加高度
) {

    /**
     * 字符数量
     */
    val charSize: Int get() = textChars.size

    /**
     * 行开始的x坐标
     */
    fun getLineStart(): Float {
        // With no characters this returns 0f, so an empty line spans 0..0 horizontally.
        return textChars.firstOrNull()?.start ?: 0f
    }

    /**
     * 行结束的x坐标
     */
    fun getLineEnd(): Float {
        return textChars.lastOrNull()?.end ?: 0f
    }

    // Returns the same value as charSize.
    fun getTextCharsCount(): Int {
        return textChars.size
    }

    // Any out-of-range index on either side falls back to the last character. For example, -1 or 9
    // on a five-character line both return index 4. With no characters, last() throws.
    fun getTextChar(i: Int): TextChar {
        if (i < 0) {
            return textChars.last()
        }
        if (i > textChars.lastIndex) {
            return textChars.last()
        }
        return textChars[i]
    }

    // Counts from the end: 0 gives the last character. An i greater than lastIndex yields a
    // negative index and throws.
    fun getTextCharReverseAt(i: Int): TextChar {
        return textChars[(textChars.lastIndex - i)]
    }

    /**
     * 坐标是否落在该行内
     */
    fun isTouch(x: Float, y: Float, offsetY: Float): Boolean {
        // The vertical test excludes the exact top and bottom edges, which are shifted by offsetY.
        // The horizontal test includes both ends.
        return y > lineTop + offsetY && y < lineBottom + offsetY
                && x >= getLineStart() && x <= getLineEnd()
    }

    /**
     * 更新行高
     */
    fun upLineHeight(lineHeight: Float){
        this.lineHeight = lineHeight
    }

    /**
     * 更新行的 top、bottom 与 baseLine
     */
    fun upTopBottom(top: Float, textPaint: TextPaint) {
        // Adding ChapterProvider.paddingTop moves the line into page coordinates. Bottom depends
        // on top and baseline on bottom, so this order is required.
        lineTop = top + ChapterProvider.paddingTop
        lineBottom = lineTop + textPaint.getTextHeight()
        // The baseline sits one descent above the bottom. For example, top 100, padding 20 and
        // text height 30 give top 120 and bottom 150. With descent 6, the baseline is 144.
        lineBase = lineBottom - textPaint.fontMetrics.descent
    }

}
