/*
 * Holds restore data for one user id: optional book, chapter and validity info.
 */
package com.zalroro.common.bean

import com.zalroro.common.ChapterBean

data class RestoreBean(
    var user_id: String,
    var book_info: BookBean?,
    var chapter_info: ChapterBean?,
    var need_user_gender:Int,
    var validRestoreInfo: ValidRestoreInfo?
)
