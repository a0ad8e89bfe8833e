/*
 * Shelf row wrapping a BookBean; itemType returns uiType (default 2), isSelected returns isSelect.
 */
package com.zalroro.common.bean

data class ShelfBookData(var bookBean: BookBean, var uiType: Int = 2,var isSelect:Boolean=false,var isShowGuide:Boolean=false): IBookShelfType{
    override val itemType: Int
        get() = uiType

    override val isSelected: Boolean
        get() = isSelect

}
