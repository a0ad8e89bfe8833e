/*
 * Maps the reward video's exposure, click and close to the page callback. Skips are ignored.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdListener

/**
 * 播放缓存的激励视频，把播放过程告诉奖励页回调
 */
internal class RewardAdShowListener(
    private val callback: AdManager.RewardPageCallback,
    private val activity: Activity,
    private val tip: AdTip
) : IRewardVideoAdListener {

    override fun onAdExposure() {
        callback.openPageSuccess()
    }

    override fun onAdClicked() {
        // A click is forwarded only while the cached video is still set.
        AdManager.mCachedVideoAd?.let { callback.pageAdClick(it) }
    }

    override fun onAdClosed() {
        // 播放过的广告不能再用
        AdManager.mCachedVideoAd = null
        // The cache is cleared before pageExit, so any code run from pageExit sees no cached
        // video.
        callback.pageExit()
    }

    override fun onAdSkipped() {}
}
