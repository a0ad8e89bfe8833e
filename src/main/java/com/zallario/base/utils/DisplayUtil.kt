/*
 * Converts dp to px with the system density, rounding: 10dp at density 2.75 gives 28.
 */
package com.zallario.base.utils

import android.content.res.Resources

object DisplayUtil {

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
