/*
 * Every getter and setter uses MMKV when initMMKV succeeded and the SharedPreferences fallback
 * otherwise; before initMMKV runs, reads return the default and writes are dropped.
 */
package com.zallario.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

/**
 * 键值存储，存在 MMKV 里。
 * MMKV 的 native 库加载不了时（例如在桌面 JVM 上运行）退回到 SharedPreferences，读写的键和默认值不变。
 */
object SpUtils {

    private var mmkv: MMKV? = null

    private var prefs: SharedPreferences? = null

    @JvmStatic
    fun initMMKV(context: Context) {
        try {
            MMKV.initialize(context)
            mmkv = MMKV.defaultMMKV()
        } catch (e: UnsatisfiedLinkError) {
            // The fallback file name is fixed, so values persist across launches in that one file.
            prefs = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        }
    }

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        // apply writes the change to disk in the background; with no prefs nothing is written.
        prefs?.edit()?.apply { block() }?.apply()
    }

    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String {
        // A null from MMKV also falls back to the default.
        mmkv?.let { return it.decodeString(key, defaultValue) ?: defaultValue }
        return prefs?.getString(key, defaultValue) ?: defaultValue
    }

    fun putString(key: String, value: String?) {
        // encode returns a non-null Boolean, so the fallback write runs only when mmkv is null.
        mmkv?.encode(key, value) ?: edit { putString(key, value) }
    }

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        mmkv?.let { return it.decodeBool(key, defaultValue) }
        return prefs?.getBoolean(key, defaultValue) ?: defaultValue
    }

    /**
     * 没存过时为 true
     */
    fun getBooleanTrue(key: String): Boolean = getBoolean(key, true)

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value) ?: edit { putBoolean(key, value) }
    }

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int {
        mmkv?.let { return it.decodeInt(key, defaultValue) }
        return prefs?.getInt(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value) ?: edit { putInt(key, value) }
    }

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        mmkv?.let { return it.decodeLong(key, defaultValue) }
        return prefs?.getLong(key, defaultValue) ?: defaultValue
    }

    fun putLong(key: String, value: Long) {
        mmkv?.encode(key, value) ?: edit { putLong(key, value) }
    }
}
