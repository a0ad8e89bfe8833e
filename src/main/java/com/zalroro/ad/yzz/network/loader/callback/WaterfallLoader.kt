/*
 * Coordinates loading for one slot across indexed AdFetcher steps. The outer loader keeps the
 * request state (current index, start time, creative, listener, context, slot id, scaler) in
 * public fields. Each nested LoadTask is a Runnable tied to one index, a timeout and an AdFetcher.
 * Every body forwards to v, l, z or i of the imported protect class with its own constant. The
 * companion statics take the loader or task as an explicit first argument and pass null as the
 * receiver, so the order of steps is decided behind those calls, not in this source.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context
import android.os.Handler
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdCreative
import com.zalroro.ad.yzz.network.model.AdItem

/**
 * 方法体由加固 SDK 执行，数字为对应方法的编号
 */
class WaterfallLoader(
    @JvmField val mainHandler: Handler?,
    @JvmField var handler: Handler?,
    @JvmField val config: SceneConfig?
) : LoaderApi {
    /**
     * One step: index selects the entry, timeoutMillis travels with it and adLoader is the fetcher
     * to call; waterfallLoader links back to the owner. As a Runnable it can be posted to a
     * Handler, in which case run executes on that Handler's Looper thread.
     */
    class LoadTask(
        @JvmField val index: Int,
        @JvmField val timeoutMillis: Long,
        @JvmField val adLoader: AdFetcher,
        @JvmField val waterfallLoader: WaterfallLoader
    ) : Runnable {
        /**
         * Each task gets its own new Object, so synchronizing on it excludes only other users of
         * the same task, not other tasks and not the outer loader's lock.
         */
        @JvmField
        val lock = Any()
        /**
         * A plain mutable Int starting at 0 for every new task, with no synchronization of its
         * own.
         */
        @JvmField
        var runCount = 0

        /**
         * The three load overloads differ only in the Handlers they take: this one takes
         * mainHandler and handler, load takes only mainHandler, and loadAd takes none and accepts
         * a nullable callback. Each overload passes its arguments unchanged to v under its own
         * constant.
         */
        fun loadWithHandlers(
            context: Context,
            config: SceneConfig?,
            mainHandler: Handler?,
            handler: Handler?,
            fallbackAdItem: AdItem?,
            adSlotId: String,
            screenScaler: ScreenScaler,
            callback: AdCallback
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                -9922, this, context, config, mainHandler, handler,
                fallbackAdItem, adSlotId, screenScaler, callback
            )
        }

        fun load(
            context: Context,
            config: SceneConfig?,
            mainHandler: Handler?,
            fallbackAdItem: AdItem?,
            adSlotId: String,
            screenScaler: ScreenScaler,
            callback: AdCallback
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                -9921, this, context, config, mainHandler,
                fallbackAdItem, adSlotId, screenScaler, callback
            )
        }

        fun loadAd(
            context: Context,
            config: SceneConfig?,
            fallbackAdItem: AdItem?,
            adSlotId: String,
            screenScaler: ScreenScaler,
            callback: AdCallback?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                -9924, this, context, config, fallbackAdItem,
                adSlotId, screenScaler, callback
            )
        }

        /**
         * Pairs a possibly null AdCallback with the task and the request item; the item is the
         * network-model AdItem, while onLoaded receives the adapter AdItem, which is why that type
         * is written fully qualified.
         */
        class LoadCallbackWrapper(
            @JvmField val task: LoadTask,
            @JvmField val callback: AdCallback?,
            @JvmField val item: AdItem?
        ) : AdCallback {
            override fun onLoaded(ad: com.zalroro.ad.yzz.adapter.item.AdItem) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9931, this, ad)
            }

            /**
             * errorMsg is non-null, so a Java caller passing null fails the Kotlin parameter check
             * before v runs.
             */
            override fun loadAdError(type: Int, errorMsg: String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9926, this, type, errorMsg)
            }
        }

        /**
         * Captures every argument of a load at construction so the load can run later as a posted
         * Runnable; slotId, scaler and callback are non-null here, but nullable in startLoad.
         */
        class TaskRunnable(
            @JvmField val task: LoadTask,
            @JvmField val context: Context,
            @JvmField val config: SceneConfig?,
            @JvmField val handler: Handler?,
            @JvmField val item: AdItem?,
            @JvmField val slotId: String,
            @JvmField val scaler: ScreenScaler,
            @JvmField val callback: AdCallback
        ) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9932, this, null)
            }
        }

        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9951, this, null)
        }

        fun onTimeout() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9952, this, null)
        }

        /**
         * Nothing is cached: every read of this property calls z again.
         */
        val isExpired: Boolean
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9949, this, null)

        /**
         * These statics take the task as an explicit parameter and pass null in v's receiver
         * position, unlike the instance notifyError and notifySuccess, which pass this.
         */
        companion object {
            @JvmStatic
            fun notifySuccessTo(
                task: LoadTask,
                callback: AdCallback?,
                item: AdItem?,
                ad: com.zalroro.ad.yzz.adapter.item.AdItem?
            ) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9927, null, task, callback, item, ad)
            }

            @JvmStatic
            fun notifyErrorTo(
                task: LoadTask,
                callback: AdCallback?,
                item: AdItem?, type: Int,
                errorMsg: String
            ) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9928, null, task, callback, item, type, errorMsg)
            }

            // Takes the same values as TaskRunnable's constructor but all nullable, so nulls reach
            // v without the checks that non-null Kotlin parameters would add.
            @JvmStatic
            fun startLoad(
                task: LoadTask,
                context: Context?,
                config: SceneConfig?,
                handler: Handler?,
                item: AdItem?, slotId: String?,
                scaler: ScreenScaler?,
                callback: AdCallback?
            ) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                    -9925, null, task, context, config, handler,
                    item, slotId, scaler, callback
                )
            }
        }

        fun notifyError(
            callback: AdCallback,
            item: AdItem?, errorCode: Int,
            errorMsg: String
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9923, this, callback, item, errorCode, errorMsg)
        }

        fun notifySuccess(
            callback: AdCallback,
            item: AdItem?,
            ad: com.zalroro.ad.yzz.adapter.item.AdItem?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9950, this, callback, item, ad)
        }

    }
    @JvmField
    var currentIndex = 0
    /**
     * Holds 0 until something sets it; the companion setStartTime takes the loader explicitly.
     */
    @JvmField
    var startTime: Long = 0
    /**
     * Loader-wide monitor, distinct from each LoadTask's lock; holding one does not exclude code
     * that synchronizes on the other.
     */
    @JvmField
    val lock = Any()
    /**
     * Nullable creative for the current request; getRequestItem takes a creative and an index and
     * returns a network AdItem or null.
     */
    @JvmField
    var requestInfo: AdCreative? = null
    @JvmField
    var listener: AdCallback? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var slotId: String? = null
    @JvmField
    var requestParams: ScreenScaler? = null
    fun getTag(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10024, this, null) as String?
    }

    /**
     * Implements LoaderApi: creative is typed Any and must be non-null while context may be null,
     * and this body performs no cast to AdCreative before passing it to v.
     */
    override fun loadAd(
        context: Context?, creative: Any, slotId: String, screenScaler: ScreenScaler,
        callback: AdCallback
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9939, this, context, creative, slotId, screenScaler, callback)
    }

    /**
     * 按广告位加载
     */
    fun loadWithSlot(
        context: Context?, slotId: String?, requestParams: ScreenScaler?,
        listener: AdCallback?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10030, this, context, slotId, requestParams, listener)
    }

    /**
     * 处理广告响应
     */
    fun handleResponse(ad: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10029, this, ad)
    }

    /**
     * 通知错误
     */
    fun notifyError(callback: AdCallback, errorCode: Int, errorMsg: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10032, this, callback, errorCode, errorMsg)
    }

    /**
     * Unlike notifyError, both the callback and the message are nullable, so no Kotlin null check
     * runs on entry.
     */
    fun notifyFailure(callback: AdCallback?, message: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10026, this, callback, message)
    }

    /**
     * 通知广告加载成功
     */
    fun notifyLoaded(callback: AdCallback?, fallbackAdItem: com.zalroro.ad.yzz.adapter.item.AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10031, this, callback, fallbackAdItem)
    }

    /**
     * 检查是否超时
     */
    fun isTimedOut(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10025, this, null)
    }

    /**
     * 检查加载器索引是否有效
     */
    fun isLoaderAvailable(index: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10028, this, index)
    }

    /**
     * 检查索引是否有效
     */
    fun isIndexInRange(index: Int, listSize: Int): Boolean {
        // The bound comes from the listSize argument rather than a list read here, so the caller
        // supplies both numbers to z.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10027, this, index, listSize)
    }

    /**
     * 检查是否可重试
     */
    fun canRetry(currentIndex: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10023, this, currentIndex)
    }

    /**
     * 设置当前索引
     */
    fun setCurrentIndex(currentIndex: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10017, this, currentIndex)
    }

    /**
     * 设置重试次数
     */
    fun setRetryCount(retryCount: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10019, this, retryCount)
    }

    /**
     * 获取当前重试次数
     */
    fun getRetryCount(): Int {
        // Returns the primitive Int produced by i.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10020, this, null)
    }

    /**
     * 检查是否已完成所有加载
     */
    fun isFinished(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10046, this, null)
    }

    /**
     * 开始下一个广告加载
     */
    fun startNextLoad() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10045, this, null)
    }

    /**
     * 根据索引获取加载器
     */
    fun getLoaderAt(index: Int): AdItem? {
        // Returns a network AdItem, not a fetcher; a null result passes the as AdItem? cast and
        // any other type throws ClassCastException.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10021, this, index) as AdItem?
    }

    /**
     * 获取当前索引
     */
    fun getCurrentIndex(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10018, this, null)
    }

    /**
     * 获取Handler
     */
    fun getHandler(): Handler? {
        // Reads through l, while the public handler field is a var that callers can also read or
        // replace directly.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10022, this, null) as Handler?
    }

    /**
     * 加载广告
     */
    fun loadWithCreative(
        context: Context?, creative: AdCreative?, adSlotId: String?,
        screenScaler: ScreenScaler?,
        callback: AdCallback
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9940, this, context, creative, adSlotId, screenScaler, callback)
    }

    /**
     * Takes an explicit step index with a non-null item, slot id, scaler and callback; only
     * context may be null.
     */
    fun loadFromLoader(
        context: Context?,
        index: Int,
        requestItem: AdItem,
        adSlotId: String,
        requestParams: ScreenScaler,
        callback: AdCallback
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -9937, this, context, index, requestItem,
            adSlotId, requestParams, callback
        )
    }

    fun scheduleTimeout(delayMillis: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9938, this, delayMillis)
    }

    fun getRequestItem(
        requestInfo: AdCreative?,
        index: Int
    ): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9941, this, requestInfo, index) as AdItem?
    }

    /**
     * Returns a nullable AdFetcher, but LoadTask.adLoader is non-null, so a null result here must
     * be handled before a task is built from it.
     */
    fun createFetcher(item: AdItem?, config: SceneConfig?): AdFetcher? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9944, this, item, config) as AdFetcher?
    }

    /**
     * Carries the step index along with the error code and message; the callback and message are
     * nullable.
     */
    fun reportError(index: Int, callback: AdCallback?, errorCode: Int, errorMsg: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9943, this, index, callback, errorCode, errorMsg)
    }

    companion object {
        @JvmStatic
        fun tagOf(loader: WaterfallLoader?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9946, null, loader) as String?
        }

        @JvmStatic
        fun setIndex(loader: WaterfallLoader?, index: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9945, null, loader, index)
        }

        @JvmStatic
        fun setStartTime(loader: WaterfallLoader?, time: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9947, null, loader, time)
        }

        @JvmStatic
        fun reportFailure(
            loader: WaterfallLoader,
            currentIndex: Int,
            callback: AdCallback,
            i: Int,
            error: String
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9948, null, loader, currentIndex, callback, i, error)
        }

        /**
         * Non-null counterpart of notifyLoaded: a Java caller passing null for the loader, the
         * callback or the adapter AdItem fails the Kotlin parameter check before v is called.
         */
        @JvmStatic
        fun notifyAdLoaded(
            loader: WaterfallLoader,
            callback: AdCallback,
            fallbackAdItem: com.zalroro.ad.yzz.adapter.item.AdItem
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9942, null, loader, callback, fallbackAdItem)
        }
    }
}
