package com.zalroro.common.bean

/**
 * <pre>
 *     desc  : 用户主题
 * </pre>
 */
data class UserThemeBean(
    var male: List<ThemeItem>?,
    var female: List<ThemeItem>?
)
