/*
 * Groups a theme list and three label lists, any of which may be null.
 */
package com.zalroro.common.bean

data class Category(
    val theme_list:ThemeListBean?,
    val plot_list: LabelListBean?,
    val style_list: LabelListBean?,
    val role_list: LabelListBean?
)
