/*
 * Holds paging and filter values, nearly all defaulting to zero or empty strings.
 */
package com.zalroro.common.bean.req

/**
 * is_finished defaults to -1 where the other ints default to 0; last_bookid alone may be null.
 */
data class CategoryReq(
    var page: Int = 0,

    var channel: Int = 0,
    //主题
    var theme: String = "",
    //情节
    var plot: String = "",
    //风格
    var style: String = "",
    //角色
    var role: String = "",
    //字数范围
    var words_range: Int = 0,

    var is_finished: Int = -1,

    var view_god: Int = 0,

    var jump_unread_book: Int = 0,
    //跳转到最后阅读的 last_bookid
    var last_bookid: String? = null
)
