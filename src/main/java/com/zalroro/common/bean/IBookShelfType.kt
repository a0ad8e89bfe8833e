/*
 * Shelf list entry: MultiItemEntity supplies the item type, and isSelected is read-only.
 */
package com.zalroro.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 书架列表的一项
 */
interface IBookShelfType : MultiItemEntity {

    val isSelected: Boolean
}
