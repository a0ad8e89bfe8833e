/*
 * Describes one card option by type and name; is_selected defaults to 0 and can change in place.
 */
package com.zalroro.common.bean

data class CardOptionBean(
    val type: String, val name: String,
    var is_selected: Int= 0,
)
