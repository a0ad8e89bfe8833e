/*
 * Coordinates ad preloading for a scene through a single shared object: a running flag, a handler
 * bound to the main looper and an optional pending Runnable. Every method body is routed to the
 * dispatcher with a fixed id. The two callback classes implement ResponseCallback<Any?>, and each
 * carries the host, context, page range, index or scene a response needs, so a reply can be tied
 * to the request that made it. PreloadTask captures the host, page range and scene as a Runnable
 * so the work can be deferred. Because this is an object, its fields are shared by every caller in
 * the process.
 */
package com.zalroro.ad.yzz.ui.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient.ResponseCallback
import com.zalroro.ad.yzz.network.model.BidResult
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp

// Method bodies run in the protection runtime, selected by their numeric ids.
object AdPreloader {

    @JvmField
    var isRunning = false
    /**
     * Created when the object is first initialised and bound to the main looper, so anything
     * posted to it runs on the UI thread whatever thread posts it.
     */
    @JvmField
    var mainHandler = Handler(Looper.getMainLooper())
    /**
     * Null when nothing is pending. Keeping the Runnable allows Handler.removeCallbacks to cancel
     * it, since that call matches callbacks by identity.
     */
    @JvmField
    var pendingTask: Runnable? = null

    fun preload() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8338, this, null)
    }

    fun loadSlot(index: Int, cellHost: AdStateManager, pageStart: Int, scene: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8337, this, index, cellHost, pageStart, scene)
    }

    internal fun loadAd(context: Context, cellHost: AdStateManager, pageStart: Int, pageSize: Int, scene: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8340, this, context, cellHost, pageStart, pageSize, scene)
    }

    internal fun showAd(scene: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8339, this, scene)
    }

    class ListLoadCallback(
        @JvmField val cellHost: AdStateManager,
        @JvmField val context: Context,
        @JvmField val pageStart: Int,
        @JvmField val pageSize: Int,
        @JvmField val index: Int,
        @JvmField val scene: SceneConfig
    ) : ResponseCallback<Any?> {
        /**
         * Not an override of ResponseCallback but a typed overload taking UpRpNumbersResp, so it
         * runs only when called explicitly.
         */
        fun onResult(id: String?, list: UpRpNumbersResp?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8346, this, id, list)
        }

        override fun onFailed(errorCode: String?, exception: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8345, this, errorCode, exception)
        }

        /**
         * Receives the payload as Any?, so turning it into a typed result needs a runtime check or
         * cast.
         */
        override fun onSuccess(id: String?, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8348, this, id, data)
        }
    }

    class PreloadTask(
        @JvmField val cellHost: AdStateManager,
        @JvmField val pageStart: Int,
        @JvmField val pageSize: Int,
        @JvmField val scene: SceneConfig
    ) : Runnable {
        /**
         * Runs on whichever thread executes this Runnable; when posted to mainHandler, that is the
         * main thread.
         */
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8351, this, null)
        }
    }

    class ConfigLoadCallback(
        @JvmField val context: Context,
        @JvmField val cellHost: AdStateManager,
        @JvmField val scene: SceneConfig
    ) : ResponseCallback<Any?> {
        /**
         * A typed overload for BidResult, kept separate from the two interface methods.
         */
        fun onResult(id: String?, result: BidResult?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8350, this, id, result)
        }

        override fun onFailed(errorCode: String?, exception: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8349, this, errorCode, exception)
        }

        override fun onSuccess(id: String?, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8352, this, id, data)
        }
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8431, this, null)
    }

    internal fun loadSlotWithConfig(cellHost: AdStateManager, pageStart: Int, pageSize: Int, scene: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8432, this, cellHost, pageStart, pageSize, scene)
    }

    /**
     * Takes a non-null list, so a nullable UpRpNumbersResp, such as the one onResult receives,
     * must be checked before it is passed here.
     */
    internal fun handleList(list: UpRpNumbersResp) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8429, this, list)
    }

    /**
     * Takes one non-null BidResult.BidItem, not the whole BidResult, so the caller picks the item
     * out first.
     */
    internal fun handleConfig(config: BidResult.BidItem) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8430, this, config)
    }
}
