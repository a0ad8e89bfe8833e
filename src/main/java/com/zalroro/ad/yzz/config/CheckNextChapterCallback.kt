/*
 * Result of checkNextChapter: a yes or no answer, or an error code whose handler does nothing by
 * default.
 */
package com.zalroro.ad.yzz.config

/**
 * 下一章是否展示广告页的检查结果
 */
fun interface CheckNextChapterCallback {
    fun checkResult(isShowAd: Boolean)

    fun checkFailed(errorCode: Int, msg: String?) {}
}
