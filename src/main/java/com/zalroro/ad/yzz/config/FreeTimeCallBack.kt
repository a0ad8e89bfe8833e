/*
 * Only getTotalFreeTime must be implemented, so a lambda can serve; the three page hooks do
 * nothing by default.
 */
package com.zalroro.ad.yzz.config

/**
 * 翻页广告页（听书免费时长）的回调
 */
fun interface FreeTimeCallBack {
    // 广告页结束后获得的免费时长（秒）
    fun getTotalFreeTime(freeTime: Int)

    fun openPageSuccess() {}

    fun openPageFail(code: Int, msg: String?) {}

    fun pageExit() {}
}
