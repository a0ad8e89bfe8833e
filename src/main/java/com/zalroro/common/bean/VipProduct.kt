/*
 * Holds one product's id, two price strings, tips, title and a selection flag.
 */
package com.zalroro.common.bean

data class VipProduct(
    val id: Int,
    val price: String,
    val selling_price: String,
    val tips: String,
    val title: String,
    var isSelect:Boolean = false
)
