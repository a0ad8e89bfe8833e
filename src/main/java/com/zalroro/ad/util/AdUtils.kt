/*
 * Holds only AdCallback, a single completion callback with no arguments.
 */
package com.zalroro.ad.util

/**
 * 广告工具
 */
object AdUtils {

    interface AdCallback {
        fun onComplete()
    }
}
