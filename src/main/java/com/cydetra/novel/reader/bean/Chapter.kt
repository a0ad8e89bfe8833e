package com.cydetra.novel.reader.bean

import com.zalroro.common.bean.ChapterAudioBean
import java.io.Serializable

/**
 * 目录中的章节（/novel/novel/chapterlist）；正文在 url，各音色的朗读音频在 audio_list
 */
data class Chapter(
    val id: String = "",
    val book_id: String = "",
    val name: String = "",
    val url: String = "",
    val order_index: Int = 0,
    val grade: Int = 1,  //章节Grades
    val audio_list: MutableMap<String, ChapterAudioBean>? = HashMap(),
) : Serializable
