package com.zalroro.peanut.videoAd.manager

import com.zalroro.ad.yzz.config.OnAdClickListener
import com.zalroro.peanut.videoAd.ad.OnAdShareListener

/**
 * 把应用的分享监听交给广告SDK
 */
internal class ShareClickListener(val listener: OnAdShareListener) : OnAdClickListener
