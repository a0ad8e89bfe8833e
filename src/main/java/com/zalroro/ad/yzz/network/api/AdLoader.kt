/*
 * Loads ad items for a page and scene, then reports to an AdLoadListener with either one success
 * list or an error code and message. AdSlot holds one ad and a ready flag. ForwardingCallback
 * binds an AdCallback result to its loader, slot and index. A Handler on the main looper holds the
 * timeout runnable. Every method body is one call into the protect SDK with a fixed key, the
 * receiver and the arguments, so the loading logic and call order are decided there, not in this
 * class.
 */
package com.zalroro.ad.yzz.network.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.loader.callback.AdCallback
import com.zalroro.ad.yzz.network.model.AdCreative
import com.zalroro.ad.yzz.network.model.AdResponse

/**
 * 广告加载器。
 *
 * 方法体均交由加固 SDK 执行；超时任务挂在主线程 Handler 上。
 */
class AdLoader {
    interface AdLoadListener {
        fun loadAdSuccess(ads: List<AdItem>)
        fun loadAdError(code: Int, msg: String)
    }

    /**
     * The public fields and the setters both reach ad and ready, but writing a field directly
     * skips the SDK call that the setter makes.
     */
    class AdSlot {
        @JvmField
        var ad: AdItem? = null
        @JvmField
        var ready: Boolean = false

        fun setAd(ad: AdItem) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10709, this, ad)
        }

        fun setReady(ready: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10712, this, ready)
        }

        fun isReady(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10711, this, null)
        }

        fun getAd(): AdItem? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10706, this, null) as AdItem?
        }
    }

    /**
     * Keeps only the loader it was built with, and run passes this task, not the loader, to the
     * SDK.
     */
    class TimeoutTask(@JvmField val loader: AdLoader) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10705, this, null)
        }
    }

    /**
     * All three properties are vals, so each instance stays bound to one loader, one slot and one
     * index for its whole life.
     */
    class ForwardingCallback(@JvmField val loader: AdLoader, @JvmField val slot: AdSlot, @JvmField val index: Int) : AdCallback {
        override fun onAdLoaded(ad: AdItem) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10708, this, ad)
        }

        override fun loadAdError(code: Int, msg: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10707, this, code, msg)
        }
    }

    @JvmField
    var request: ScreenScaler? = null
    @JvmField
    var loading: Boolean = false
    /**
     * The default is 20000 ms, that is 20 seconds.
     */
    @JvmField
    var timeoutMillis: Long = 20000
    /**
     * 12 is only the starting capacity: the list starts empty and grows past 12 when needed.
     */
    @JvmField
    var entries: ArrayList<AdSlot> = ArrayList(12)
    /**
     * Runnables posted here run on the main thread, whatever thread posts them.
     */
    @JvmField
    var handler: Handler = Handler(Looper.getMainLooper())
    @JvmField
    var timeoutTask: Runnable
    @JvmField
    var listener: AdLoadListener? = null

    constructor() {
        // Inside run, this is the anonymous Runnable, not the AdLoader, so the SDK receives the
        // runnable as its receiver.
        timeoutTask = object : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9774, this, null)
            }
        }
    }

    fun start(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9770, this, context)
    }

    fun loadAds(context: Context,
                data: AdResponse,
                pageId: String,
                sceneCache: SceneConfig,
                listener: AdLoadListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9769, this, context, data, pageId, sceneCache, listener)
    }

    fun loadCreatives(context: Context,
                      creatives: List<AdCreative>,
                      pageId: String,
                      sceneCache: SceneConfig,
                      listener: AdLoadListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9771, this, context, creatives, pageId, sceneCache, listener)
    }

    fun requestAds(context: Context,
                   pageId: String,
                   sceneCache: SceneConfig,
                   creatives: List<AdCreative>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9772, this, context, pageId, sceneCache, creatives)
    }

    fun setRequest(request: ScreenScaler) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9766, this, request)
    }

    fun reportFailure(msg: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9765, this, msg)
    }

    fun setTimeout(timeoutMillis: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9775, this, timeoutMillis)
    }
    /**
     * These static entry points take the loader as an argument and pass null as the receiver.
     */
    companion object {
        @JvmStatic
        fun failWithMessage(loader: AdLoader, message: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9776, null, loader, message)
        }

        @JvmStatic
        fun failWithCode(loader: AdLoader, code: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9773, null, loader, code)
        }
    }

    /**
     * Computed through the SDK on every read rather than read from the loading field.
     */
    val isLoading: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9768, this, null)

    fun cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9767, this, null)
    }
}
