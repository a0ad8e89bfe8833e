/*
 * Bookshelf title entry that always reports item type 3; isSelected reads the mutable isSelect.
 */
package com.zalroro.common.bean

data class ShelfTitleData(
    var isSelect: Boolean = false
) : IBookShelfType {
    override val isSelected: Boolean
        get() = isSelect

    override val itemType: Int
        get() = 3
}
