package com.zalroro.peanut.videoAd.manager

/**
 * AdManager.getAdTip 的结果：接下来要打开的广告页
 */
open class AdTip(val task: TaskScheduler.Task?)

/**
 * 已缓存好激励视频，loadAdPage 时直接播放
 */
class VideoAdTip(task: TaskScheduler.Task) : AdTip(task)

/**
 * 广告SDK有信息流广告页，loadAdPage 时按 videoScene 打开
 */
class FeedAdTip(task: TaskScheduler.Task, val videoScene: String?) : AdTip(task)
