/*
 * Logs a failed load's message at error level under the ReadBook tag.
 */
package com.cydetra.novel.reader.data

import android.util.Log

suspend fun readBookContentLoadFinish2(th: Throwable) {
    Log.e("ReadBook", "加载失败了" + th.message)
}
