/*
 * Holds one order record as immutable strings, prices included, with no parsing or validation.
 */
package com.zalroro.common.bean

data class OrderBean(
    val id: String,
    val activate_time: String,
    val orderid: String,
    val payment_type: String,
    val price: String,
    val selling_price: String,
    val source: String,
    val valid_period: String,
    val product_type_desc: String
)
