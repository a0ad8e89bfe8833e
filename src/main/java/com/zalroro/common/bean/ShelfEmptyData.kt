package com.zalroro.common.bean

data class ShelfEmptyData(var isSelect:Boolean=false) : IBookShelfType {
    override fun getItemType(): Int {
        return 4
    }

    override val isSelected: Boolean
        get() = isSelect

}
