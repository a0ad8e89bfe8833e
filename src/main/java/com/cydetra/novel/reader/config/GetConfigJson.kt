/*
 * Server user config read through Gson; setting maps keys to colour sets. toObject parses any
 * string into a reified type and returns null for empty or unparsable text.
 */
package com.cydetra.novel.reader.config

import com.cydetra.novel.reader.ext.GSON
import com.cydetra.novel.reader.ext.fromJsonObject

/**
 * 服务器下发的用户配置（MMKV userConfigKey）；setting["font_color"] 覆盖阅读颜色
 */
data class GetConfigJson(
    val setting: Map<String, FontColor>? = null,
) {
    data class FontColor(
        val highlight: String,
        val selected: String,
        val title: String,
        val light: String,
        val text: String,
        val background: String,
        val bookmarkBg: String,
    )
}

inline fun <reified T> String.toObject(): T? = GSON.fromJsonObject<T>(this)
