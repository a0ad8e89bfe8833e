package com.cydetra.novel.reader.bean

/**
 * 支付
 */
data class PayOrderBean(
    val sign: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val result: String,
)
