package com.zalroro.peanut.videoAd.http.bean

/**
 * 提交一次视频任务后的奖励结果
 */
data class VideoTaskSingleResult(
    var record_id: String = "",
    var coin_count: Int = 0
)
