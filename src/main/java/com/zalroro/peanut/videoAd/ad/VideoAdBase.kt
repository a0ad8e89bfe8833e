package com.zalroro.peanut.videoAd.ad

/**
 * 广告视图绑定的基类：持有布局配置
 */
open class VideoAdBase(val config: AdConfig)
