package com.zalroro.common.http

import java.io.Serializable

/**
 * 普通应答
 */

data class ResponseEntity<T>(
    var resultCode: Int,
    var resultData: T,
    var resultMsg: String
) : Serializable
