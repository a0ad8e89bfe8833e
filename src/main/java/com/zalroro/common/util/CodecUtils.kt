package com.zalroro.common.util

import java.security.MessageDigest

object CodecUtils {

    /**
     * 文本的 MD5，32 位小写十六进制
     */
    @JvmStatic
    fun encode(text: String): String = digest(text)

    /**
     * 签名摘要：MD5，32 位小写十六进制
     */
    @JvmStatic
    fun digest(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
