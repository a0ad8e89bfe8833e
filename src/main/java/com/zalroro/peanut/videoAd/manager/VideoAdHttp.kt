/*
 * Same flow as PortraitVideoAdHttp, but the position is fixed at 5. Results go into
 * AdManager.adList, and loadAdFromSdk gets false.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import com.zalroro.peanut.videoAd.http.bean.AdBean
import java.util.LinkedList

/**
 * 横屏激励视频的广告列表：取到后存进 AdManager.adList，再从第一层开始加载
 */
internal class VideoAdHttp(
    private val callback: AdManager.GetAdCallback?,
    private val activity: Activity,
    private val task: TaskScheduler.Task
) : AdManager.LoadADCallback {

    fun getVideoAdList() {
        AdManager.loadAdList(POSITION, this)
    }

    override fun onLoadSuccess(ads: List<List<AdBean>>) {
        // A new list replaces the old one, with the tiers kept as received.
        AdManager.adList = LinkedList(ads)
        AdManager.loadAdFromSdk(activity, task, callback, false, 0)
    }

    override fun onLoadAdEmpty() {
        callback?.onResultFailed(-3, "无广告")
    }

    override fun onLoadFail() {
        callback?.onResultFailed(-1, "广告列表请求失败")
    }

    companion object {
        private const val POSITION = 5
    }
}
