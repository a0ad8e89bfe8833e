/*
 * Describes one store card holding a book list and selectable options, plus the list item type
 * derived from its card_type.
 */
package com.zalroro.common.bean

data class BookStoreBean(
    val card_type: String = "",
    val card_title: String,
    var book_list: List<BookBean>,
    var card_options: List<CardOptionBean>,
    val theme: String?,
) {
    /**
     * Any card_type other than the two exact strings matched below falls through to
     * ITEM_TYPE_THEME.
     */
    val getItemType: Int
        get() {
            return if (card_type == "recommendv2") {
                ITEM_TYPE_RANK
            } else if (card_type == "recommend") {
                ITEM_TYPE_RECOMMEND
            } else {
                ITEM_TYPE_THEME
            }
        }
}
