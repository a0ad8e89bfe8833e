/*
 * Turns a duration in milliseconds into a clock-style string.
 */
package com.zalroro.common.util

import java.util.Locale

object FormatUtil {

    /**
     * 毫秒格式化为 mm:ss，满一小时为 HH:mm:ss
     */
    @JvmStatic
    fun formatTime(millis: Long): String {
        // Negative input counts as 0. For example, 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s
        // and gives 01:02:05; 59,999 ms gives 00:59.
        val totalSeconds = millis.coerceAtLeast(0) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
