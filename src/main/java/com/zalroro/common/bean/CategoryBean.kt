package com.zalroro.common.bean

/**
 * 分类页数据：筛选项与一页书籍
 */
data class CategoryBean(
    var total: Int = 0,
    var list: MutableList<BookBean> = mutableListOf(),
    var category: Category? = null
)
