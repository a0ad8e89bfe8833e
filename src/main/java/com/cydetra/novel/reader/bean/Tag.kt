package com.cydetra.novel.reader.bean

/**
 * 书籍标签：点击打开分类
 */
data class Tag(
    val text: String? = null,
    val type: String? = null,
)
