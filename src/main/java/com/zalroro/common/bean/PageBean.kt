package com.zalroro.common.bean

import java.io.Serializable

/**
 * 分页数据
 */
data class PageBean<T>(
    var total: Int = 0,
    var list: MutableList<T> = mutableListOf()
) : Serializable
