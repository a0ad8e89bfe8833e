/*
 * Passes the SDK's page failure and reward result to the caller unchanged. Both are dropped when
 * the callback is null.
 */
package com.zalroro.peanut.videoAd.manager

import com.zalroro.ad.yzz.config.RewardCallback

/**
 * AdManager.openAdPage 的SDK回调，转给调用方
 */
internal class OpenAdPageCallback(
    private val callback: AdManager.SimpleOpenAdPageCallback?
) : RewardCallback {

    override fun openPageFail(code: Int, msg: String?) {
        callback?.openPageFail(code, msg)
    }

    override fun onRewardResult(timeStamp: Long, coinCount: Int) {
        callback?.onRewardResult(timeStamp, coinCount)
    }
}
