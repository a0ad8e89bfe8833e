package com.zalroro.common.bean

/**
 * 配置item
 */
data class SelectConfigItem(val opt: Int, val text: String, var isSelected: Boolean = false)
