/*
 * Serializable page of search results: total count, item list and optional words.
 */
package com.zalroro.common.bean

import java.io.Serializable

data class SearchPageBean<T>(
    var total: Int,
    var list: MutableList<T>,
    var words: MutableList<String>?
) : Serializable
