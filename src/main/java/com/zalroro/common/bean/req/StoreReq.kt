/*
 * Holds card and option strings with channel, paging and jump values.
 */
package com.zalroro.common.bean.req

/**
 * The four string vals default to null and cannot be reassigned; channel, the paging fields and
 * last_bookid are vars and can be.
 */
data class StoreReq(
    val card_type: String? = null,
    /**
     * 按钮类型
     */
    val option_type: String? = null,
    /**
     * 按钮文字
     */
    val option: String? = null,
    /**
     * 按钮带的 theme
     */
    val theme: String? = null,
    /**
     * 频道号 一级分类
     */
    var channel: Int = 0,

    var rec_page: Int = 0,

    var view_god: Int = 0,

    var page: Int = 0,

    var jump_unread_book: Int = 0,
    //跳转到最后阅读的 last_bookid
    var last_bookid: String? = null
)
