package com.zalroro.ad.splash.manager

/**
 * Not a fun interface, so Kotlin callers must pass an object expression rather than a lambda.
 */
interface Refreshable {
    fun onRefresh()
}
