package com.zalroro.ad.util

import android.content.Context

object DensityUtil {

    /** dp to whole pixels; 0 without a context. */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int {
        val density = context?.resources?.displayMetrics?.density ?: return 0
        return (dp * density + 0.5f).toInt()
    }
}
