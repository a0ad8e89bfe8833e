/*
 * Bundles a chapter with its optional extras: illustrations, comments and their counts, rare
 * words, preview, role card, attitudes and highlighted lines.
 */
package com.zalroro.common.bean

import com.zalroro.common.ChapterBean

/**
 * Only chapter_info and before_x_has_illustration are non-null, and nothing here keeps
 * illustration_list and the illustrations map consistent.
 */
data class ChapterInfoBean(
    var chapter_info: ChapterBean,
    var illustration_list: List<ChapterIllustrationBean>?,
    var illustrations: Map<Int, ChapterIllustrationBean>?,
    var chapter_comment_list: List<CommentBean>?,
    var paragraph_comment_count_list: Map<Int, CommentCountBean>?,
    var god_comment_list: Map<Int, CommentBean>?,
    var rare_words: Map<Int, RareWordBean>?,
    var chapter_preview: ChapterPreviewBean?,
    var role_card: BookRoleBean?,
    var attitude_list: Map<Int, AttitudeBean>?,
    var highlight_line: Map<Int, HighLightLineBean>?,
    var before_x_has_illustration: Int
)
