/*
 * Date helpers that work in the device's default time zone and locale.
 */
package com.zallario.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtil {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * 今天的日期，yyyy-MM-dd
     */
    fun getTodayDateString(): String = getAfterDate(0)

    /**
     * 今天之后第 days 天的日期，yyyy-MM-dd
     */
    fun getAfterDate(days: Int): String {
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls over months and years, and a negative count gives past
        // dates.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(calendar.time)
    }

    /**
     * 毫秒时间戳是否在今天
     */
    fun isTimestampToday(timestamp: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = timestamp }
        val today = Calendar.getInstance()
        // Both year and day of year must match, so the same day of year in another year is not
        // today.
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }
}
