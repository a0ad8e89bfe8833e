/*
 * A fun interface, so Kotlin callers can pass a lambda; startAdPage copies it from PageOptions
 * into the SDK config.
 */
package com.zalroro.ad.yzz.config

/**
 * 广告页上点击开通会员时回调
 */
fun interface IMembershipCallback {
    fun onMembershipClick()
}
