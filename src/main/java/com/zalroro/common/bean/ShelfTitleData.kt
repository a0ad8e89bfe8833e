package com.zalroro.common.bean

data class ShelfTitleData(
    var isSelect: Boolean = false
) : IBookShelfType {
    override fun isSelected(): Boolean {
        return isSelect
    }

    override fun getItemType(): Int {
        return 3
    }
}
