/*
 * Holds a pre-order result: the payment request fields (app id, nonce, partner and prepay ids,
 * package, sign, timestamp) plus the ordered Product.
 */
package com.zalroro.common.bean

data class PreOrderBean(
    val appid: String,
    val auto_renewal: Int,
    val noncestr: String,
    val orderid: String,
    val orderstr: String,
    val out_orderid: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val product: Product,
    val sign: String,
    val timestamp: String
)
