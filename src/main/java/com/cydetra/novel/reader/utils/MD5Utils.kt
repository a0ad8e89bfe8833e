/*
 * Hashes strings with MD5 into lowercase hex text.
 */
package com.cydetra.novel.reader.utils

import java.security.MessageDigest

object MD5Utils {

    fun md5Encode(str: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(str.toByteArray())
        // Each byte yields two hex digits (-1 prints as ff), giving 32 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * 16 位 MD5：32 位的中间 16 位
     */
    fun md5Encode16(str: String): String = md5Encode(str).substring(8, 24)
}
