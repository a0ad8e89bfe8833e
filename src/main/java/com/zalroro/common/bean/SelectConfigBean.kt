package com.zalroro.common.bean

/**
 * 筛选配置返回类
 */
data class SelectConfigBean(
    val list: List<SelectConfigItem>,
    val search_field: String,
    val title: String
)
