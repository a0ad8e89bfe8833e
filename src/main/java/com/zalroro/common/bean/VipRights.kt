/*
 * Holds one right's icon string and title, compared by value as a data class.
 */
package com.zalroro.common.bean

data class VipRights(
    val icon: String,
    val title: String
)
