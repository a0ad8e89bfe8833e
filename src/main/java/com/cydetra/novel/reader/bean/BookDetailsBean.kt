/*
 * Holds one book's details and derives brief text: both computed strings join the brief's two
 * content parts with a line break, one indenting each line, and are empty when brief is null.
 */
package com.cydetra.novel.reader.bean

import com.zalroro.common.bean.BookBriefBean
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.util.indentEachLine

/**
 * As a data class, equality and copy cover only constructor properties, so the brief strings below
 * are left out; reader_num alone has a default, 0.
 */
data class BookDetailsBean(
    val author: String,
    val category: String?,
    val cover_url: String,
    var cover_url_ai_video: String?,
    var cover_url_ai_video_big: String?,
    val cpNovelId: String,
    val brief: BookBriefBean?,
    val channel: Int?,
    var in_bookshelf: Int?,
    val serialization_status: String,
    val name: String,
    val name_public: String?,
    val status: String,
    val id: String,
    val words_num: Int,
    val totalChapterCount: Int,
    var backgroundInfo: NovelThemeBgBean?,
    var tags: List<Tag>?,
    var reader_num: Int? = 0,
    var score: String?,
    val theme: String?,
    val sub_theme: String?,
    var paragraph_num: Int,
    var last_chapter_id: Long,
    var hot: String,
    var total_read_time: Long,
    val chapter_count: Int?,

    val grade: Int?,
    val recommendation: String?,
    val male_info: LeadBean?,
    val female_info: LeadBean?,
    val comment_list: List<CommentBean>,
    val copyright_source: String?,
    val rank: Int?,
    val rank_name: String?,
    val is_gray: Int,
    val free_ad_time: Int,
    var is_first_read: Int,

    val prospect_review_1: String?,

    ) {
    /**
     * Recomputed on every read; brief is a val, so the null check smart-casts it and its fields
     * are read without safe calls.
     */
    val briefStr: String get() {
        return if (this.brief != null) {
            "${this.brief.content}\n${this.brief.content_1}"
        } else ""
    }

    /**
     * Each part is indented on its own before joining, so the joining line break adds no indent.
     */
    val briefStrIndent: String get() {
        return if (this.brief != null) {
            "${brief.content?.indentEachLine()}\n${this.brief.content_1?.indentEachLine()}"
        } else ""
    }
}
