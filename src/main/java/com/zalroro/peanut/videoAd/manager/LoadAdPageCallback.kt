/*
 * Passes the SDK's page open, fail and exit events unchanged to the RewardPageCallback.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity

/**
 * 广告SDK的信息流广告页回调，转给奖励页回调
 */
internal class LoadAdPageCallback(
    private val callback: AdManager.RewardPageCallback,
    private val tip: AdTip,
    private val activity: Activity
) : AdManager.CombinedRewardCallback {

    override fun openPageSuccess() {
        callback.openPageSuccess()
    }

    override fun openPageFail(code: Int, msg: String?) {
        callback.openPageFail(code, msg)
    }

    override fun pageExit() {
        callback.pageExit()
    }

    /**
     * Reward results also carry the tip's task data, or null when the tip has no task.
     */
    override fun onFeedAdRewardResult(code: Int, count: Int) {
        callback.onFeedAdRewardResult(code, count, tip.task?.getTaskData())
    }
}
