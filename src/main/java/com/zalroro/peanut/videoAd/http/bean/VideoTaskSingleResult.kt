package com.zalroro.peanut.videoAd.http.bean

/**
 * 提交一次视频任务后的奖励结果
 */
class VideoTaskSingleResult
