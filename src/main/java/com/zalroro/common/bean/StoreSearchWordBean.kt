/*
 * Wraps a non-null list of stored search words under word_list.
 */
package com.zalroro.common.bean

data class StoreSearchWordBean(
    var word_list: List<String>
)
