/*
 * getAllowWithdraw reads allow_withdraw as a flag: 1 gives true, and 0 or any other number gives
 * false.
 */
package com.zalroro.peanut.videoAd.http.bean

/**
 * 服务器下发的一条视频任务：记录 id、需观看的秒数、可提现金额
 */
data class VideoTaskStatus(
    var record_id: String = "",
    var task_time: Int = 0,
    var withdraw_money: String = "",
    var allow_withdraw: Int = 0
) {
    fun getAllowWithdraw(): Boolean = allow_withdraw == 1

    // 提交任务时带上的参数
    fun getCommitMap(): MutableMap<String, String> = mutableMapOf("record_id" to record_id)
}
