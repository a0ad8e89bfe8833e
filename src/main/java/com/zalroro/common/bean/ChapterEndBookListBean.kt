package com.zalroro.common.bean

/**
 * 章末推荐的书单
 */
data class ChapterEndBookListBean(
    var title: String? = null,
    var list: List<BookBean>? = null
)
