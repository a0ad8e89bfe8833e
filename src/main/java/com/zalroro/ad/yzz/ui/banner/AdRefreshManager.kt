/*
 * Holds one process-wide set of state (an initialized flag, a slot for one pending Runnable and a
 * main-looper Handler) and exposes entry points whose bodies are each a single call to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with a negative constant, a receiver and the
 * arguments in declared order. The @JvmStatic helpers pass null as the receiver and take the
 * manager as their first argument, while the instance methods pass this. DelayedShowTask carries
 * the same five values that scheduleShow and showNow take. BidCallback and its nested
 * NumbersCallback carry the values they are built with into ApiClient response callbacks.
 */
package com.zalroro.ad.yzz.ui.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.BidResult
import com.zalroro.ad.yzz.network.model.UpRpNumbersResp

// Method bodies run inside the protection runtime; each call passes its method index.
object AdRefreshManager {

    @JvmField
    var initialized = false

    /**
     * Holds at most one Runnable at a time, and DelayedShowTask, being a Runnable, fits this slot.
     */
    @JvmField
    var pendingTask: Runnable? = null

    /**
     * Bound to the main Looper, so anything posted through it runs on the UI thread whichever
     * thread first touches this object.
     */
    @JvmField
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Because AdRefreshManager is an object, any non-null refreshManager passed here is that
     * single instance.
     */
    @JvmStatic
    fun onConfigLoaded(refreshManager: AdRefreshManager?, config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8564, null, refreshManager, config)
    }

    /**
     * Takes one UpRpNumbersResp.Item, the same type handleNumbers takes.
     */
    @JvmStatic
    fun onNumbersLoaded(refreshManager: AdRefreshManager?, item: UpRpNumbersResp.Item?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8563, null, refreshManager, item)
    }

    /**
     * Takes the same BidResult type that handleBid and BidCallback.onResult use.
     */
    @JvmStatic
    fun onBidLoaded(refreshManager: AdRefreshManager?, result: BidResult?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8526, null, refreshManager, result)
    }

    /**
     * Takes the manager followed by exactly the parameter list of scheduleShow and showNow; stage
     * and delay are plain Ints with no range check in this body.
     */
    @JvmStatic
    fun showAd(
        refreshManager: AdRefreshManager?,
        currentAdStateMgr: AdStateManager?,
        stage: Int,
        delay: Int,
        isShow: Boolean,
        scene: SceneConfig?,
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8525, null, refreshManager, currentAdStateMgr, stage, delay, isShow, scene)
    }

    /**
     * With no parameters it passes this and a single null, the same shape that stop uses.
     */
    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8528, this, null)
    }

    fun load(config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8527, this, config)
    }

    fun handleNumbers(item: UpRpNumbersResp.Item?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8522, this, item)
    }

    fun handleBid(result: BidResult?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8521, this, result)
    }

    fun scheduleShow(
        currentAdStateMgr: AdStateManager?,
        stage: Int,
        delay: Int,
        isShow: Boolean,
        scene: SceneConfig?,
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8524, this, currentAdStateMgr, stage, delay, isShow, scene)
    }

    fun stop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8523, this, null)
    }

    fun showNow(
        currentAdStateMgr: AdStateManager?,
        stage: Int,
        delay: Int,
        isShow: Boolean,
        scene: SceneConfig?,
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8518, this, currentAdStateMgr, stage, delay, isShow, scene)
    }

    /**
     * Nested, not inner, so it keeps no hidden reference to the manager; all that run needs sits
     * in five fields fixed at construction.
     */
    class DelayedShowTask(
        @JvmField val stateManager: AdStateManager?,
        @JvmField val stage: Int,
        @JvmField val delay: Int,
        @JvmField val isShow: Boolean,
        @JvmField val scene: SceneConfig?,
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8571, this, null)
        }
    }

    /**
     * As an ApiClient.ResponseCallback<Any>, onSuccess receives an untyped payload; onResult is an
     * extra method typed to BidResult and is not part of that interface.
     */
    class BidCallback(
        @JvmField val stateManager: AdStateManager?,
        @JvmField val context: Context?,
        @JvmField val stage: Int,
        @JvmField val delay: Int,
        @JvmField val index: Int,
        @JvmField val scene: SceneConfig?,
    ) : ApiClient.ResponseCallback<Any> {
        fun onResult(key: String?, response: BidResult?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8567, this, key, response)
        }

        override fun onFailed(key: String?, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8562, this, key, message)
        }

        override fun onSuccess(key: String?, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8561, this, key, data)
        }

        /**
         * Keeps a possibly null reference to one BidCallback; its own onResult is typed to
         * UpRpNumbersResp rather than BidResult.
         */
        class NumbersCallback(
            @JvmField val bidCallback: BidCallback?,
        ) : ApiClient.ResponseCallback<Any> {
            fun onResult(key: String?, response: UpRpNumbersResp?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8566, this, key, response)
            }

            override fun onFailed(key: String?, message: String?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8565, this, key, message)
            }

            override fun onSuccess(key: String?, data: Any?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8568, this, key, data)
            }
        }
    }
}
