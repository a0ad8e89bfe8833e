package com.cydetra.novel.reader

import android.content.Context
import com.tencent.mmkv.MMKV
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * MMKV's native store can't load on the JVM: initialize fails as it does there (SpUtils then keeps its values in
 * SharedPreferences), and the strings ReadBookConfig reads and writes straight through MMKV stay in memory.
 * Registered for every test and the start host in src/test/resources/robolectric.properties.
 */
@Implements(MMKV::class)
class ShadowMMKV {
    companion object {
        val store = HashMap<String, String?>()

        @JvmStatic
        @Implementation
        fun initialize(context: Context): String = throw UnsatisfiedLinkError("MMKV has no native library on the JVM")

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
