package com.zalroro.peanut.videoAd.manager

/**
 * 阅读器彩图章节里的信息流广告
 */
object IllustrationAdManager : FeedAdSupplier(3)
