package com.cydetra.novel.reader

import com.tencent.mmkv.MMKV
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * MMKV's native store can't load on the JVM: the tests keep its strings in memory.
 */
@Implements(MMKV::class)
class ShadowMMKV {
    companion object {
        val store = HashMap<String, String?>()

        @JvmStatic
        @Implementation
        fun defaultMMKV(): MMKV = Shadow.newInstanceOf(MMKV::class.java)
    }

    @Implementation
    fun decodeString(key: String): String? = store[key]

    @Implementation
    fun encode(key: String, value: String?): Boolean {
        store[key] = value
        return true
    }
}
