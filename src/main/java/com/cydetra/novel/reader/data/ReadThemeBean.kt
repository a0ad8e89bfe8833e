/*
 * Pairs a theme name with its full colour set. Every colour is a required string with no default,
 * so each theme must supply all twenty-five, and two themes with equal names and colours compare
 * equal.
 */
package com.cydetra.novel.reader.data

/**
 * 阅读主题：主题名与它的一套颜色（"#..." 字符串，写入 ReadBookConfig.config）
 */
data class ReadThemeBean(
    val themeName: String,
    val colors: Colors,
) {
    data class Colors(
        val font: String,
        val fontTitle: String,
        val lightColor: String,
        val tipColor: String,
        val mostLightColor: String,
        val mostTipColor: String,
        val seekCancelColor: String,
        val seekbarBgColor: String,
        val seekbarTextColor: String,
        val seekbarLineColor: String,
        val tagBgColor: String,
        val tagTextColor: String,
        val backBtnColor: String,
        val startReadStorkColor: String,
        val addBookMarkBg: String,
        val tint: String,
        val highLight: String,
        val fontSelected: String,
        val thumbColor: String,
        val settingItemBg: String,
        val backgroundLight: String,
        val textLight: String,
        val background: String,
        val bookmarkBg: String,
        val bookmarkImageColor: String,
    )
}
