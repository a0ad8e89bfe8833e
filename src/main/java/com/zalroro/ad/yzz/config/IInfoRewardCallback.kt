/*
 * Its only method has an empty default body, so implementers override it only when needed.
 */
package com.zalroro.ad.yzz.config

/**
 * 信息流广告页的奖励结果
 */
interface IInfoRewardCallback {
    fun onFeedAdRewardResult(code: Int, count: Int) {}
}
