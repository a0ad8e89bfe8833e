/*
 * Wraps BitmapFactory.decodeResource in runCatching, so a thrown exception also becomes null.
 */
package com.cydetra.novel.reader.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {

    /**
     * 解码图片资源，解不出时为 null
     */
    fun decodeBitmap(context: Context, resId: Int): Bitmap? =
        runCatching { BitmapFactory.decodeResource(context.resources, resId) }.getOrNull()
}
