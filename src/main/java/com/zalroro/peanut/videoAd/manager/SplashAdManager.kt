/*
 * Loads the splash slot list and tries its ads in turn until one loads. The result goes to the
 * caller's listener or, on return from the background, is shown in a full-screen container over
 * the current window. The foreground path checks the activity, time away, a stored agreement flag,
 * enable() and the no-ad time before making any request. It reports exposure and clicks through
 * both DataAPI paths, and on close it removes the container and destroys the ad; a timer forces
 * the close after 5000 ms.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.SpUtils
import com.zalroro.peanut.videoAd.ad.ISplashAd
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import com.zalroro.peanut.videoAd.http.DataAPI
import com.zalroro.peanut.videoAd.http.bean.AdBean
import utils.CheckUtils
import java.util.LinkedList

/**
 * 开屏广告：冷启动由 SplashActivity 取，热启动（从后台回来）盖在当前页面上
 */
object SplashAdManager {

    // 开屏广告位
    private const val POSITION = 1

    // 开屏广告展示多久后进入主页
    private const val COUNT_DOWN_DURATION = 5000L

    // 在后台超过这个时长再回来才展示开屏
    private const val BACKGROUND_SPLASH_INTERVAL = 30 * 1000L

    fun enable() = AdManager.enable()

    fun getCountDownDuration() = COUNT_DOWN_DURATION

    /**
     * 取开屏广告位的广告列表，按顺序加载，失败换下一个，都失败才回调失败
     */
    fun fetchAd(activity: Activity, listener: ISplashAdListener) {
        AdManager.loadAdList(POSITION, object : AdManager.LoadADCallback {
            override fun onLoadSuccess(ads: List<List<AdBean>>) {
                // [[a, b], [c]] becomes the queue a, b, c, and every retry takes from this one
                // shared queue.
                loadNext(activity, LinkedList(ads.flatten()), listener)
            }

            override fun onLoadAdEmpty() {
                listener.onSplashAdLoadFail(-3, "无广告")
            }

            override fun onLoadFail() {
                listener.onSplashAdLoadFail(-1, "广告列表请求失败")
            }
        })
    }

    private fun loadNext(activity: Activity, beans: LinkedList<AdBean>, listener: ISplashAdListener) {
        // This is reached only on the first call with an empty queue, because a failure with slots
        // left moves on to the next slot.
        val bean = beans.pollFirst() ?: return listener.onSplashAdLoadFail(-3, "无广告")
        // Delegation sends every callback except load failure straight to the caller's listener.
        AdManager.loadSplashAd(activity, bean, object : ISplashAdListener by listener {
            override fun onSplashAdLoadFail(code: Int, msg: String) {
                // The caller hears one failure, with the last slot's code and message. If a, b and
                // c all fail, only c's failure is reported.
                if (beans.isEmpty()) {
                    listener.onSplashAdLoadFail(code, msg)
                } else {
                    loadNext(activity, beans, listener)
                }
            }
        })
    }

    /**
     * 应用回到前台：页面允许且在后台足够久时，把开屏广告盖在当前页面上
     */
    fun didEnterForeground(activity: Activity, inBackgroundDuration: Long) {
        if (activity !is BaseVmActivity<*, *> || !activity.needDisplayBackgroundSplashAd()) return
        // 29 s away gives 29000, below the 30000 ms threshold, so nothing is shown. 30 s or more
        // passes this check.
        if (inBackgroundDuration < BACKGROUND_SPLASH_INTERVAL || !SpUtils.getBoolean("SHOW_AGREMENT")) return
        if (!enable() || AdManager.isInNoAdTime()) return
        // The container is white and clickable, so it hides the page underneath and takes its
        // touches while the ad shows.
        val container = FrameLayout(activity)
        container.setBackgroundColor(Color.WHITE)
        container.isClickable = true
        fetchAd(activity, object : ISplashAdListener {
            override fun onSplashAdLoadSuccess(ad: ISplashAd) {
                // If the activity went bad during the load, nothing is added to the window.
                if (CheckUtils.isBadActivity(activity)) return
                (activity.window.decorView as ViewGroup).addView(
                    container,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                ad.showWith(container)
                // The timer closes the ad after 5000 ms even if the SDK never reports a close.
                container.postDelayed({ onSplashAdClose(ad) }, COUNT_DOWN_DURATION)
            }

            override fun onSplashAdLoadFail(code: Int, msg: String) {}

            override fun onSplashAdExposure(ad: ISplashAd) {
                DataAPI.splashAdShow(ad.getAdData())
                DataAPI.httpAdShow(ad.getAdData())
            }

            override fun onSplashAdClick(ad: ISplashAd) {
                // No link is known here, so the click event is sent with an empty link.
                DataAPI.splashAdClick(ad.getAdData(), null)
                DataAPI.httpAdClick(ad.getAdData())
            }

            // The parent check turns a second close, from the SDK or from the timer, into a no-op
            // removal.
            override fun onSplashAdClose(ad: ISplashAd) {
                (container.parent as? ViewGroup)?.removeView(container)
                ad.destroy()
            }
        })
    }
}
