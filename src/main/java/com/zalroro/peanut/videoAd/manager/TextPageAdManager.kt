/*
 * Feed ads for position 2, using the default cache of two.
 */
package com.zalroro.peanut.videoAd.manager

/**
 * 阅读器正文页之间的信息流广告
 */
object TextPageAdManager : FeedAdSupplier(2) {

    fun enable() = AdManager.enable()
}
