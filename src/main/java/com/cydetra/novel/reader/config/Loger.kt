/*
 * Logs errors under one tag and prints "null" for a null message.
 */
package com.cydetra.novel.reader.config

import android.util.Log

object Loger {
    private const val TAG = "reader"

    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
