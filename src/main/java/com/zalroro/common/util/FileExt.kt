package com.zalroro.common.util

import android.content.Context
import java.io.File

/**
 * 删除文件，或目录及其中的全部内容
 */
fun File.removeAll(): Boolean = deleteRecursively()

/**
 * 文件的 UTF-8 文本，读不了时为 null
 */
fun File.readString(): String? = try {
    readText()
} catch (e: Exception) {
    AssertUtils.notError(e)
    null
}

/**
 * assets 里文件的 UTF-8 文本，读不了时为 null
 */
fun Context.readStringFromAssets(name: String): String? = try {
    assets.open(name).bufferedReader().use { it.readText() }
} catch (e: Exception) {
    AssertUtils.notError(e)
    null
}
