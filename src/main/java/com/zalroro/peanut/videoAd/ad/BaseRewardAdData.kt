/*
 * Base for a loaded reward video ad that wraps an AdBean; its validity depends on whether it was
 * shown and how long ago it was built.
 */
package com.zalroro.peanut.videoAd.ad

import android.os.SystemClock
import com.zalroro.peanut.videoAd.http.bean.AdBean

abstract class BaseRewardAdData(protected val bean: AdBean) : IRewardVideoAd {

    private val loadTime = SystemClock.elapsedRealtime()

    // 播放过的激励视频在子类 show 时记下
    protected var hasShown = false

    // 缓存的激励视频播放过或过了有效期就不能再播
    override val isAdValid: Boolean
        get() = !hasShown && SystemClock.elapsedRealtime() - loadTime < VALID_DURATION

    override fun getRawAd(): AdBean = bean

    override fun destroy() {}

    companion object {
        /**
         * 30 × 60 × 1000 = 1,800,000 ms, so an ad that was never shown expires 30 minutes after
         * this object is built.
         */
        private const val VALID_DURATION = 30 * 60 * 1000L
    }
}
