/*
 * One search suggestion: its type code, text and highlight string.
 */
package com.zalroro.common.bean

data class SearchSugBean(
    var type: Int,
    var text: String,
    var highlight:String
)
