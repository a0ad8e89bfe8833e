package com.zalroro.common.bean

data class ShelfThemeData(
    var themeList: List<ShelfThemeBean>,
    var isSelect: Boolean = false
) : IBookShelfType {
    override fun isSelected(): Boolean {
        return isSelect
    }

    override fun getItemType(): Int {
        return 6
    }
}
