package com.zalroro.common.bean

import java.io.Serializable

/**
 * 角色卡片的一段内容
 */
data class Content(
    var title: String? = null,
    var icon: String? = null,
    var list: List<String> = emptyList()
) : Serializable
