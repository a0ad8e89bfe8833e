/*
 * Turns the SDK's yes or no about a feed page into one result for GetAdCallback. Yes gives a
 * FeedAdTip with the scene. No, or a failed check, falls back to AdManager.getVideoAdWithScreen
 * with the same activity, task and callback, and the failure is logged first.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import com.zalroro.ad.yzz.config.CheckNextChapterCallback
import com.zalroro.common.util.Logger2

/**
 * 广告SDK有广告页时给出 FeedAdTip；没有或查询失败时改取激励视频
 */
internal class AdTipCallback(
    private val callback: AdManager.GetAdCallback,
    private val task: TaskScheduler.Task,
    private val scene: String?,
    private val activity: Activity
) : CheckNextChapterCallback {

    override fun checkResult(isShowAd: Boolean) {
        if (isShowAd) {
            callback.onResultSuccess(FeedAdTip(task, scene))
        } else {
            AdManager.getVideoAdWithScreen(activity, task, callback)
        }
    }

    override fun checkFailed(errorCode: Int, msg: String?) {
        Logger2.logTaggedInfo("AdTipCallback", "checkFailed: $errorCode, $msg")
        AdManager.getVideoAdWithScreen(activity, task, callback)
    }
}
