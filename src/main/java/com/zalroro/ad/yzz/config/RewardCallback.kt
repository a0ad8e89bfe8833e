/*
 * Every method has an empty default, so implementers override only the events they need;
 * openPageFail gets CODE_NOT_READY when the SDK is not ready.
 */
package com.zalroro.ad.yzz.config

/**
 * 广告页（奖励页）的回调
 */
interface RewardCallback {
    fun openPageSuccess() {}

    fun openPageFail(code: Int, msg: String?) {}

    fun pageExit() {}

    // 用户在广告页领取到奖励
    fun onRewardResult(timeStamp: Long, coinCount: Int) {}
}
