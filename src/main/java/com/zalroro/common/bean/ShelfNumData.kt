/*
 * Shelf row carrying a count with fixed itemType 5; isSelected mirrors isSelect.
 */
package com.zalroro.common.bean

data class ShelfNumData(var count:Int,var isSelect:Boolean=false) : IBookShelfType {
    override val itemType: Int
        get() = 5

    override val isSelected: Boolean
        get() = isSelect

}
