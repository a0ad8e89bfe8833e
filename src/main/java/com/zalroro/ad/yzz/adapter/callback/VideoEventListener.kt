/*
 * Implements the video callbacks of the NativeADMediaListener interface for a native ad's media.
 * Each override only forwards to a static method of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b,
 * passing a fixed integer, this, and one further argument. The class holds no fields, so no state
 * is kept between callbacks here, and it adds no rule about their order.
 */
package com.zalroro.ad.yzz.adapter.callback

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.comm.util.AdError

/**
 * @description 视频事件监听器，方法实现由加固 SDK 的本地代码提供
 *
 */
class VideoEventListener : NativeADMediaListener {

    // 当广告暂停播放的时候，回调此方法
    override fun onVideoPause() {
        // Callbacks without parameters pass null as the last argument. onVideoError passes its
        // error object in that place, and onVideoLoaded passes the duration.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16159, this, null)
    }

    // 当广告播放结束的时候，回调此方法
    override fun onVideoCompleted() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16132, this, null)
    }

    // 当广告视频准备就绪的时候，回调此方法
    override fun onVideoReady() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16154, this, null)
    }
    // 当广告视频初始化的时候，回调此方法
    override fun onVideoInit() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16158, this, null)
    }

    // 当广告播放出现错误的时候，回调此方法
    override fun onVideoError(error: com.qq.e.comm.util.AdError?) {
        // The error object may be null and is passed on as received.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16131, this, error)
    }


    // 在视频内容的加载中，回调此方法
    override fun onVideoLoading() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16160, this, null)
    }

    // 当广告开始播放的时候，回调此方法
    override fun onVideoStart() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16156, this, null)
    }

    // 当广告恢复播放的时候，回调此方法
    override fun onVideoResume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16153, this, null)
    }

    // 当广告停止播放的时候，回调此方法
    override fun onVideoStop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16155, this, null)
    }

    // 当广告视频被点击的时候，回调此方法
    override fun onVideoClicked() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16129, this, null)
    }

    // 当广告视频加载完成的时候，回调此方法
    override fun onVideoLoaded(videoDuration: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16157, this, videoDuration)
    }
}
