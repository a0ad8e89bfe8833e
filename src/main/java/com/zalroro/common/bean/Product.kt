/*
 * Describes a purchasable product with its list price, selling price and display tips.
 */
package com.zalroro.common.bean

data class Product(
    val id: Int,
    val payment_type: Int,
    val price: Int,
    val selling_price: Int,
    val tips: String,
    val title: String
)
