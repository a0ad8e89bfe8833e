/*
 * Tries three fixed patterns in turn with Locale.CHINA and returns the first successful parse.
 */
package com.cydetra.novel.reader.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss"（或只有日期）转成时间，格式不对时为 null
     */
    fun convertToDate(time: String): Date? {
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                // Longer patterns go first because parse(String) ignores trailing text, so the
                // date-only pattern would silently drop a time. Non-lenient parsing rejects
                // out-of-range fields instead of rolling them over.
                return SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(time)
            } catch (e: ParseException) {
                // 试下一种格式
            }
        }
        return null
    }
}
