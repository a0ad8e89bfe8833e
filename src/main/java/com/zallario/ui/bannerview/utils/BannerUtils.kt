/*
 * Converts a dp length to whole pixels using the system screen density, rounding to the nearest
 * pixel.
 */
package com.zallario.ui.bannerview.utils

import android.content.res.Resources

object BannerUtils {

    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
