/*
 * Bookshelf entry that carries a theme list and always reports item type 6.
 */
package com.zalroro.common.bean

data class ShelfThemeData(
    var themeList: List<ShelfThemeBean>,
    var isSelect: Boolean = false
) : IBookShelfType {
    override val isSelected: Boolean
        get() = isSelect

    override val itemType: Int
        get() = 6
}
