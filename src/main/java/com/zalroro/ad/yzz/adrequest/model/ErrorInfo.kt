/*
 * Carries an error code that defaults to 0 and a nullable message. getCode returns the Int from i
 * directly, while getMessage casts its result to String?.
 */
package com.zalroro.ad.yzz.adrequest.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class ErrorInfo {
    @JvmField
    var code: Int = 0
    @JvmField
    var message: String? = null

    fun getMessage(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14898, this, null) as String?
    }

    fun getCode(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14897, this, null)
    }
}
