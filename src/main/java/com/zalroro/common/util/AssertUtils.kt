/*
 * notError logs a throwable as an exception; enterError logs a message as a warning.
 */
package com.zalroro.common.util

/**
 * 记录不该发生的错误
 */
class AssertUtils {

    companion object {

        @JvmStatic
        fun notError(t: Throwable) {
            Logger2.logException(t)
        }

        @JvmStatic
        fun enterError(msg: String) {
            Logger2.logWarn(msg)
        }
    }
}
