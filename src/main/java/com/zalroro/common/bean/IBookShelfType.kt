package com.zalroro.common.bean

/**
 * 书架列表的一项
 */
interface IBookShelfType {
    fun getItemType(): Int

    val isSelected: Boolean
}
