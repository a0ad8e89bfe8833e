/*
 * Describes one reading background, network or local, with its colours kept as strings. The
 * selection flag is declared in the class body, outside the constructor, so equals, hashCode, copy
 * and toString all ignore it.
 */
package com.cydetra.novel.reader.bean

/**
 * 阅读背景：服务器下发的网络背景与本地的纯色背景（theme 对应 ReadThemeBean.themeName）
 */
data class NovelThemeBgBean(
    val name: String? = null,
    val backgroundPicture: String? = null,
    val previewPicture: String? = null,
    val vipPicture: String? = null,
    val theme: String? = null,
    val fontColor: String? = null,
    val titleColor: String? = null,
    val tipColor: String? = null,
    val lightColor: String? = null,
    val themeName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val isVip: Boolean = false,
    val isLocal: Boolean = false,
) {
    private var selected = false

    val isSelect: Boolean get() = selected

    fun setSelect(select: Boolean) {
        selected = select
    }
}
