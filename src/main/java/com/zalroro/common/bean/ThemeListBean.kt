/*
 * Titled group of theme items with a type, a search field and multiple_limit.
 */
package com.zalroro.common.bean

data class ThemeListBean(
    val list: List<ThemeItem>,
    val multiple_limit: Int,
    val search_field: String,
    val title: String,
    val type: Int
)
