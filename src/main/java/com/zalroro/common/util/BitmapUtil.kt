/*
 * Copies a bitmap into an int array, clamps pixels that are brighter than a threshold colour, and
 * writes the result to a new ARGB_8888 bitmap.
 */
package com.zalroro.common.util

import android.graphics.Bitmap
import android.graphics.Color

object BitmapUtil {

    /**
     * 比 threshold 颜色更亮（红、绿、蓝都更大）的像素换成 threshold 颜色，透明度不变。返回新图
     */
    @JvmStatic
    fun removeLightColors(bitmap: Bitmap, threshold: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // One int per pixel, so a 1000×1000 image uses about 4 MB here.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val r = Color.red(threshold)
        val g = Color.green(threshold)
        val b = Color.blue(threshold)
        for (i in pixels.indices) {
            val p = pixels[i]
            // All three channels must be strictly greater, so a pixel equal to the threshold in
            // any channel is kept.
            if (Color.red(p) > r && Color.green(p) > g && Color.blue(p) > b) {
                // Keeps the alpha byte and takes the RGB of threshold: with threshold 0xFFE0E0E0,
                // pixel 0x80F0F8FF becomes 0x80E0E0E0.
                pixels[i] = (p and 0xFF000000.toInt()) or (threshold and 0x00FFFFFF)
            }
        }
        // The source bitmap is left unchanged.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }
}
