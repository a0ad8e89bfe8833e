package com.zalroro.common.bean

data class ShelfTitleData(
    var isSelect: Boolean = false
) : IBookShelfType {
    override val isSelected: Boolean
        get() = isSelect

    override fun getItemType(): Int {
        return 3
    }
}
