/*
 * Theme entry whose plot_list may be null; isSelected is its only mutable field.
 */
package com.zalroro.common.bean

data class ThemeItem(
    val hot: Int,
    val icon: String,
    val plot_list: List<PlotItem>?,
    val text: String,
    var isSelected:Boolean = false
)
