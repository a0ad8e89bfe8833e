/*
 * Sends config messages to Logger2 under the tag ConfigManager, and sends exceptions to
 * Logger2.logException.
 */
package com.zalroro.common.config.util

import com.zalroro.common.util.Logger2

/**
 * 远程配置的日志
 */
object Logger {

    private const val TAG = "ConfigManager"

    fun log(msg: String) {
        Logger2.logTaggedInfo(TAG, msg)
    }

    fun log(t: Throwable) {
        Logger2.logException(t)
    }
}
