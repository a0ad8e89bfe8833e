/*
 * Shelf row with fixed itemType 4; isSelected mirrors mutable isSelect.
 */
package com.zalroro.common.bean

data class ShelfEmptyData(var isSelect:Boolean=false) : IBookShelfType {
    override val itemType: Int
        get() = 4

    override val isSelected: Boolean
        get() = isSelect

}
