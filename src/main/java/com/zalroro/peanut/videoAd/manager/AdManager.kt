/*
 * Manages loading and showing of reward video, feed and splash ads, plus the SDK ad pages, through
 * one companion object whose fields hold the current request state for the whole process.
 * getVideoAdWithScreen picks the portrait or landscape path by the activity's requested
 * orientation, and each path empties its queue and starts a request helper. loadAdFromSdk then
 * takes ad groups from the front of portraitAdList or adList, one per attempt. Each attempt starts
 * a 10-second timer that moves to the next group on timeout or load error. A successful load
 * becomes mCachedVideoAd, which loadAdPage shows later, while feed tips open an SDK page instead.
 * initAppId stores the id that initiation later reads from SP_GRO_APP_ID.
 */
package com.zalroro.peanut.videoAd.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import appconfig.AppGlobals
import com.zallario.base.utils.ActivityStackManager
import com.zallario.base.utils.SpUtils
import com.zalroro.ad.yzz.config.AdInitialize
import com.zalroro.ad.yzz.config.IInfoRewardCallback
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.ad.yzz.config.RewardCallback
import com.zalroro.common.http.UserManager
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.TimeMemory
import com.zalroro.common.util.UserSession
import com.zalroro.common.util.intValue
import com.zalroro.peanut.videoAd.ad.IFeedLoaderCallback
import com.zalroro.peanut.videoAd.ad.IRewardVideoAd
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoadListener
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import com.zalroro.peanut.videoAd.ad.IVideoAdData
import com.zalroro.peanut.videoAd.ad.OnAdShareListener
import com.zalroro.peanut.videoAd.ad.growmore.AdConfig
import com.zalroro.peanut.videoAd.http.bean.AdBean
import com.zalroro.peanut.videoAd.http.bean.VideoTaskSingleResult
import com.zalroro.peanut.videoAd.http.bean.VideoTaskStatus
import utils.CheckUtils
import java.lang.ref.WeakReference
import java.util.Date
import java.util.LinkedList

class AdManager {

    companion object {

        const val IS_VERBOSE = false

        const val ENABLE_AD = true

        /**
         * Always returns true, because ENABLE_AD is a compile-time constant.
         */
        fun enable() = ENABLE_AD

        /**
         * Holds the last reward video loaded by the request chain; the two get paths skip any
         * request while it is non-null and isAdValid, and loadAdPage shows it for non-feed tips.
         */
        var mCachedVideoAd: IVideoAdData? = null
        /**
         * Written by the bid callback set in getAdTip; a null price from the SDK is stored as an
         * empty string.
         */
        private var mSdkFloorPrice = ""

        private const val BOOK_ID = "peanut"

        /**
         * Queue of landscape ad groups; loadAdFromSdk removes one group per attempt and uses only
         * its first bean. While the queue is null, the ?. calls here do nothing and loading ends
         * with -3.
         */
        var adList: LinkedList<List<AdBean>>? = null
        var portraitAdList: LinkedList<List<AdBean>>? = null

        /**
         * Position of the current attempt: getAdTip resets it to 0, the timeout runnable
         * increments it, and each RewardAdLoadTask compares its own copy against it.
         */
        private var requestPosition = 0
        /**
         * Position that last loaded successfully; -1 means none since the last getAdTip.
         */
        private var successPosition = -1
        /**
         * Bound to the main looper, so the timeout runnable and splash retries run on the UI
         * thread.
         */
        private var mHandler: Handler = Handler(Looper.getMainLooper())
        /**
         * Context of the running chain, saved by getAdTip and loadAdFromSdk so the timeout
         * runnable can retry without arguments. The activity is only weakly held; once it is
         * collected, the runnable stops the chain.
         */
        private var mTask: TaskScheduler.Task? = null
        private var mActivity: WeakReference<Activity>? = null
        private var mCallback: GetAdCallback? = null
        private var mIsPortrait = false
        /**
         * Each SDK attempt gets 10,000 ms before the next group is tried.
         */
        private const val SINGLE_REQUEST_TIME_OUT = 10 * 1000L
        /**
         * Flags that make initiation register the application once and set up the SDK once.
         */
        private var hasCalledInitialization = false
        private var hasAdInitialized = false


        /**
         * Returns the cached ad at once while it is still valid. Otherwise it empties the portrait
         * queue and calls PortraitVideoAdHttp.getAdList with 6. A null callback makes the call a
         * no-op, so no request starts when nobody would get the result.
         */
        private fun getPortraitVideoAd(
            activity: Activity, task: TaskScheduler.Task,
            callback: GetAdCallback?
        ) {
            Logger2.logAlert("getPortraitVideoAd")
            if (callback == null) {
                return
            }
            // 如果缓存中已存在，直接返回
            if (mCachedVideoAd != null && mCachedVideoAd!!.isAdValid) {
                callback.onResultSuccess(VideoAdTip(task))
                return
            }
            portraitAdList?.clear()
            PortraitVideoAdHttp(callback, activity, task).getAdList(6)
        }

        /**
         * Same flow as the portrait path but for the landscape queue. Clearing adList first means
         * groups left from an earlier chain are not consumed by this one.
         */
        private fun getVideoAd(
            activity: Activity, task: TaskScheduler.Task,
            callback: GetAdCallback?
        ) {
            Logger2.logAlert("getVideoAd")
            if (callback == null) {
                return
            }
            // 如果缓存中已存在，直接返回
            if (mCachedVideoAd != null && mCachedVideoAd!!.isAdValid) {
                callback.onResultSuccess(VideoAdTip(task))
                return
            }
            adList?.clear()
            VideoAdHttp(callback, activity, task).getVideoAdList()
        }

        /**
         * Only SCREEN_ORIENTATION_PORTRAIT counts as portrait; any other requested orientation,
         * including unspecified, takes the landscape path.
         */
        internal fun getVideoAdWithScreen(
            activity: Activity, task: TaskScheduler.Task,
            callback: GetAdCallback?
        ) {
            if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                getPortraitVideoAd(activity, task, callback)
            } else {
                getVideoAd(activity, task, callback)
            }
        }

        /**
         * Starts a new request chain. It saves the activity, task and callback for the timeout
         * runnable, and resets requestPosition to 0 and successPosition to -1. It then asks
         * AdInitialize.checkNextChapter with fixed options (book id, chapter 1, zero flags) and
         * the current scene. The outcome goes to AdTipCallback; this method never calls the
         * callback itself.
         */
        fun getAdTip(
            activity: Activity, task: TaskScheduler.Task,
            callback: GetAdCallback?
        ) {
            if (callback == null) {
                return
            }
            mActivity = WeakReference(activity)
            mTask = task
            mCallback = callback
            requestPosition = 0
            successPosition = -1
            val scene = TimeMemory.getCurrentVideoAdScene()
            if (Logger2.isDebugEnabled) {
                Logger2.logAlert("getADTip: $scene")
            }
            @Suppress("DEPRECATION")
            val builder = PageOptions.Builder().gender(UserManager.getAdGender())
                .bgType(1)
                .isInNoAdTime(0)
                .isActiveCall(0)
                .isDarkMode(0)
                .bookId(BOOK_ID)
                .sceneId(scene)
                .chapterNo(1)
                .bidCallback { sdkFloorPrice -> mSdkFloorPrice = sdkFloorPrice ?: "" }
            AdInitialize.getInstance().checkNextChapter(
                activity, builder.build(),
                AdTipCallback(callback, task, scene, activity)
            )
        }

        // 单个广告请求超时后，请求下一个广告
        private var mSingleRequestTimeoutRunnable: Runnable = Runnable {
            // Runs after SINGLE_REQUEST_TIME_OUT, or at once when a load fails. If the activity
            // has been collected or no task is set, the chain stops without notifying the
            // callback.
            val activity = mActivity?.get()
            if (activity != null && mTask != null) {
                Logger2.logTaggedInfo("AdManager", "请求下一个")
                // Incrementing before loading makes the abandoned attempt's listener stale.
                // Example: attempt 0 times out, the position becomes 1, and a late success from
                // attempt 0 fails isCurrentRequest and is dropped.
                requestPosition++
                loadAdFromSdk(activity, mTask!!, mCallback, mIsPortrait, requestPosition)
            }
        }

        /**
         * Removes the next group from the front of the chosen queue, so the following call sees
         * the group after it, and loads that group's first bean. A null queue, an empty queue or
         * an empty group ends the chain with -3. mIsPortrait is stored so the timeout runnable
         * retries from the same queue.
         */
        internal fun loadAdFromSdk(
            activity: Activity,
            task: TaskScheduler.Task,
            callback: GetAdCallback?,
            isPortrait: Boolean,
            position: Int
        ) {
            Logger2.logAlert("获取视频广告数据--" + isPortrait)
            var source: List<AdBean>? = null
            if (isPortrait) {
                mIsPortrait = true
                source = portraitAdList?.removeFirstOrNull()
            } else {
                mIsPortrait = false
                source = adList?.removeFirstOrNull()
            }
            val dataOutput: List<AdBean> = source ?: emptyList()
            if (dataOutput.isEmpty()) {
                callback?.onResultFailed(-3, "无广告")
            } else {
                val bean = dataOutput[0]
                loadRewardAd(activity, task, callback, position, bean)
            }
        }

        /**
         * Safe to call more than once. The first call registers the application and restores the
         * total watch time. SDK setup runs only on the first call with isActive true, and its flag
         * is set before the work, so a setup that throws is not retried. Any Throwable is caught
         * and printed.
         */
        fun initiation(application: Application, isActive: Boolean) {
            if (!hasCalledInitialization) {
                hasCalledInitialization = true
                ADActivityManager.registerApplication(application)
                TimeMemory.restoreTotalWatchTime()
            }
            try {
                if (isActive) {
                    if (!hasAdInitialized) {
                        hasAdInitialized = true
                        if (Logger2.isDebugEnabled) Logger2.debugLog("AdInitialize init")
                        initGroMore(SpUtils.getString("SP_GRO_APP_ID"))
                        AdInitialize.getInstance().setAutoPlayMuted(false)
                        AdInitialize.getInstance().enableLog(Logger2.isDebugEnabled, "#########adsdk#######")
                        AdInitialize.getInstance().initialize(application)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        /**
         * A null or empty id skips initialization; AppGlobals.context is force-unwrapped, so it
         * must already be set.
         */
        fun initGroMore(appId: String?) {
            if (appId == null || appId.isEmpty()) {
                return
            }
            AdConfig.adInit(AppGlobals.context!!, appId, AppGlobals.isDebug)
        }

        /**
         * Only the "gro" sdk value is handled; for it the id is always saved for later initiation
         * calls, and it is initialized now only if SHOW_AGREMENT is true.
         */
        fun initAppId(adSdk: String?, appId: String?) {
            if (adSdk == null || appId == null) {
                return
            }
            if ("gro" == adSdk) {
                SpUtils.putString("SP_GRO_APP_ID", appId)
                if (SpUtils.getBoolean("SHOW_AGREMENT")) {
                    initGroMore(appId)
                }
            }
        }

        /**
         * True when the stored no-ad date is still ahead of now, or when the back-user free time
         * exceeds the total watch time. The missing-date default is read just before now, so
         * without a stored value the first test is false. Example: a stored date of now + 60,000
         * ms makes it true.
         */
        fun isInNoAdTime(): Boolean {
            val noAdReadDate = SpUtils.getLong("no_ad_read_date", Date().time)
            val now = Date().time
            val backUserFreeAdTime = SpUtils.getLong("key_back_user_free_ad_time", 0L)
            val state = "${now < noAdReadDate} ${backUserFreeAdTime > TimeMemory.getTotalWatchTime()}"
            return now < noAdReadDate || backUserFreeAdTime > TimeMemory.getTotalWatchTime()
        }

        /**
         * The position goes both to the AdListHttp constructor and to getAdList; the results reach
         * the callback through AdListHttp.
         */
        fun loadAdList(position: Int, callback: LoadADCallback?) {
            AdListHttp(position, callback).getAdList(position)
        }

        /**
         * Returns false when AdFactory has no config for the type, which callers report as an init
         * failure. Otherwise it runs adInit with the bean's app id, and it does so on every load
         * that calls it.
         */
        private fun initAd(context: Application, appId: String, isVerbose: Boolean, type: String): Boolean {
            val config = AdFactory.getAdConfig(type) ?: return false
            config.adInit(context, appId, isVerbose)
            return true
        }

        /**
         * Same init and timer steps as loadRewardAd, for interstitial types: no config gives -4
         * and no loader gives -5.
         */
        private fun loadInterstitialAd(
            activity: Activity,
            task: TaskScheduler.Task,
            callback: GetAdCallback?,
            position: Int,
            bean: AdBean
        ) {
            val context = AppGlobals.context
            if (initAd(context!!, bean.app_id, AppGlobals.isDebug, bean.adType)) {
                val loader = AdFactory.getInterstitialAdLoader(bean.adType)
                if (loader != null) {
                    mHandler.removeCallbacks(mSingleRequestTimeoutRunnable)
                    mHandler.postDelayed(mSingleRequestTimeoutRunnable, SINGLE_REQUEST_TIME_OUT)
                    InterstitialAdLoadTask(bean, position, callback, task)
                } else {
                    callback?.onResultFailed(-5, "加载失败")
                }
            } else {
                callback?.onResultFailed(-4, "初始化失败")
            }
        }

        /**
         * Plain holder of the bean, position, callback and task for one interstitial attempt; it
         * implements no listener.
         */
        private class InterstitialAdLoadTask internal constructor(
            val bean: AdBean,
            val position: Int,
            val callback: GetAdCallback?,
            val task: TaskScheduler.Task,
        )

        /**
         * Waits for the ad config to report hasInitSuccess, checking every 200 ms up to retryMax
         * times and re-running initAd on each check. loadSplashAd passes 10, so after about 10 ×
         * 200 = 2,000 ms without success it fails with -2. If initAd itself fails, it reports -2
         * at once without retrying.
         */
        private fun loadSplashAdRetry(
            activity: Activity,
            bean: AdBean,
            callback: ISplashAdListener,
            retryMax: Int
        ) {
            if (retryMax <= 0) {
                callback.onSplashAdLoadFail(-2, getInitFailedError(bean, "splash"))
            } else {
                val context = AppGlobals.context
                if (initAd(context!!, bean.app_id, AppGlobals.isDebug, bean.adType)) {
                    val adConfig = AdFactory.getAdConfig(bean.adType)
                    if (adConfig == null) {
                        return
                    }
                    if (adConfig.hasInitSuccess()) {
                        val loader = AdFactory.getSplashAdLoader(bean.adType)
                        loader.loadSplashAd(activity, bean, callback)
                    } else {
                        mHandler.postDelayed(
                            {
                                loadSplashAdRetry(
                                    activity,
                                    bean,
                                    callback,
                                    retryMax - 1
                                )
                            },
                            200
                        )
                    }
                } else {
                    callback.onSplashAdLoadFail(-2, getInitFailedError(bean, "splash"))
                }
            }
        }

        /**
         * Removes any pending timer before posting a new one, so only one timeout is armed at a
         * time. The listener captures the position so stale results can be told apart. No config
         * gives -4 and no loader gives -5; both end the chain at once instead of trying the next
         * group.
         */
        private fun loadRewardAd(
            activity: Activity,
            task: TaskScheduler.Task,
            callback: GetAdCallback?,
            position: Int,
            bean: AdBean
        ) {
            val context = AppGlobals.context
            if (initAd(context!!, bean.app_id, AppGlobals.isDebug, bean.adType)) {
                val loader = AdFactory.getRewardVideoAdLoader(bean.adType)
                if (loader != null) {
                    mHandler.removeCallbacks(mSingleRequestTimeoutRunnable)
                    mHandler.postDelayed(mSingleRequestTimeoutRunnable, SINGLE_REQUEST_TIME_OUT)

                    loader.loadAd(activity, bean, RewardAdLoadTask(position, callback, task, bean))
                } else {
                    callback?.onResultFailed(-5, "加载失败")
                }
            } else {
                callback?.onResultFailed(-4, "初始化失败")
            }
        }

        /**
         * Listener for one reward attempt; init copies the constructor arguments into its own
         * fields.
         */
        private class RewardAdLoadTask internal constructor(
            position: Int,
            callback: GetAdCallback?,
            task: TaskScheduler.Task,
            bean: AdBean
        ) : IRewardVideoAdLoadListener {
            private var requestPosition = 0
            private var callback: GetAdCallback? = null
            private var bean: AdBean? = null
            private var task: TaskScheduler.Task

            init {
                this.requestPosition = position
                this.callback = callback
                this.task = task
                this.bean = bean
            }

            // 超时后已经去请求下一个的，这次的结果不再用
            private fun isCurrentRequest() = requestPosition == AdManager.requestPosition

            /**
             * Results from superseded attempts return early without touching shared state.
             * Otherwise the timer is cancelled, the ad becomes the shared cache and the task is
             * reported as a VideoAdTip.
             */
            override fun onLoadAdSuccess(ad: IRewardVideoAd) {
                if (!isCurrentRequest()) return
                mHandler.removeCallbacks(mSingleRequestTimeoutRunnable)
                successPosition = requestPosition
                mCachedVideoAd = ad
                callback?.onResultSuccess(VideoAdTip(task))
            }

            /**
             * A failure posts the runnable at once instead of waiting for the timeout; the
             * runnable increments requestPosition and tries the next group. The error code and
             * message are not passed to the callback.
             */
            override fun onLoadAdError(errorCode: Int, errorMsg: String, adBean: AdBean?) {
                if (!isCurrentRequest()) return
                // 失败了马上请求下一个
                mHandler.removeCallbacks(mSingleRequestTimeoutRunnable)
                mHandler.post(mSingleRequestTimeoutRunnable)
            }
        }

        /**
         * Shows only when the cache holds an IRewardVideoAd; otherwise nothing happens and the
         * callback is not called.
         */
        private fun showRewardAd(activity: Activity, tip: AdTip, callback: RewardPageCallback) {
            if (mCachedVideoAd is IRewardVideoAd) {
                (mCachedVideoAd as IRewardVideoAd).show(activity, RewardAdShowListener(callback, activity, tip))
            }
        }

        private fun showInterstitialAd(activity: Activity, tip: AdTip, callback: RewardPageCallback) {
        }

        /**
         * Empties only the landscape queue; portraitAdList keeps its groups.
         */
        fun clearAllAd() {
            adList?.clear()
        }

        /**
         * Does nothing if callback or tip is null. A FeedAdTip opens an SDK ad page with the tip's
         * scene and reports through LoadAdPageCallback. Any other tip shows the cached reward
         * video, and with no cache the callback gets -100.
         */
        fun loadAdPage(activity: Activity, tip: AdTip?, callback: RewardPageCallback?) {
            if (callback != null && tip != null) {
                if (Logger2.isDebugEnabled) {
                    Logger2.logAlert("load ad page: ${TimeMemory.getCurrentVideoAdScene()}, $tip")
                }
                val isFeedAd = tip is FeedAdTip
                Logger2.logAlert("load ad page====: $isFeedAd")
                if (isFeedAd) {
                    Logger2.logAlert("显示 大奖")
                    val builder = PageOptions.Builder().gender(UserManager.getAdGender())
                        .bgType(1)
                        .isInNoAdTime(0)
                        .isActiveCall(0)
                        .isDarkMode(0)
                        .bookId(BOOK_ID)
                        .sceneId(tip.videoScene)
                        .chapterNo(1)
                        .setMembershipCallback {
                            // The membership callback's lambda yields the current activity from
                            // ActivityStackManager.
                            Logger2.logAlert("setMembershipCallback")
                            ActivityStackManager.getCurrentActivity()
                        }
                    AdInitialize.getInstance().startAdPage(
                        activity, builder.build(),
                        LoadAdPageCallback(callback, tip, activity)
                    )
                } else if (mCachedVideoAd != null) {
                    Logger2.logAlert("显示 mCachedVideoAd")
                    if (mCachedVideoAd is IRewardVideoAd) {
                        showRewardAd(activity, tip, callback)
                    }
                } else {
                    callback.openPageFail(-100, "打开页面失败")
                }
            }
        }

        /**
         * Saves the session uid as the user id before opening the wallet; any Throwable is logged,
         * not thrown.
         */
        fun openWalletPage(activity: Activity) {
            try {
                val openId = UserSession.getInstance().uid
                UserSession.getInstance().saveUserId(openId)
                AdInitialize.getInstance().openWalletPage(activity)
            } catch (t: Throwable) {
                Logger2.logException(t)
            }
        }

        /**
         * Example: error "feed" gives "feed init failed: ad_id: …, supplier: …, app_id: …" with
         * the bean's values.
         */
        private fun getInitFailedError(bean: AdBean, error: String): String {
            return error + " init failed: ad_id: " + bean.ad_id + "，supplier: " + bean.supplier + ", app_id: " + bean.app_id
        }

        /**
         * Loads with the application context, unlike the overload below, which uses the caller's
         * context. An init failure reports -2 with the formatted message.
         */
        fun loadFeedAd(data: AdBean, callback: IFeedLoaderCallback?) {
            val context = AppGlobals.context
            if (initAd(context!!, data.app_id, AppGlobals.isDebug, data.adType)) {
                val loader = AdFactory.getFeedAdLoader(data.adType)
                loader.load(AppGlobals.context!!, data, callback)
            } else {
                callback?.onFeedLoadFailed(-2, getInitFailedError(data, "feed"))
            }
        }

        /**
         * 拉取信息流广告
         */
        fun loadFeedAd(activity: Context, data: AdBean, callback: IFeedLoaderCallback?) {
            val context = AppGlobals.context
            if (initAd(context!!, data.app_id, AppGlobals.isDebug, data.adType)) {
                val loader = AdFactory.getFeedAdLoader(data.adType)
                loader.load(activity, data, callback)
            } else {
                callback?.onFeedLoadFailed(-2, getInitFailedError(data, "feed"))
            }
        }

        /**
         * Loads with the caller's listener outside the request chain: no timer, no position check
         * and no write to mCachedVideoAd.
         */
        fun loadRewardVideo(activity: Context, data: AdBean, listener: IRewardVideoAdLoadListener?) {
            val context = AppGlobals.context
            if (initAd(context!!, data.app_id, AppGlobals.isDebug, data.adType)) {
                AdFactory.getRewardVideoAdLoader(data.adType).loadAd(activity, data, listener)
            } else {
                listener?.onLoadAdError(-2, getInitFailedError(data, "reward video"), data)
            }
        }

        /**
         * 拉取 开屏广告 数据
         */
        fun loadSplashAd(activity: Activity, data: AdBean, callback: ISplashAdListener) {
            loadSplashAdRetry(activity, data, callback, 10)
        }

        /**
         * Builds options with only the scene and the active-call flag; the public overload adds
         * the remaining fields.
         */
        private fun openAdPage(
            activity: Activity?,
            sceneId: String?,
            isActiveCall: Boolean,
            callback: SimpleOpenAdPageCallback?
        ) {
            val options = PageOptions.Builder()
                .sceneId(sceneId)
                .isActiveCall(isActiveCall.intValue())
                .build()
            openAdPage(activity, options, callback)
        }

        /**
         * Opens a page with no scene and with active-call set to true.
         */
        fun openAdPage(activity: Activity?, callback: SimpleOpenAdPageCallback?) {
            openAdPage(activity, null, true, callback)
        }

        /**
         * 打开广告页面
         */
        fun openAdPage(activity: Activity?, options: PageOptions, callback: SimpleOpenAdPageCallback?) {
            // A null or bad activity fails with -1 before any SDK call. Otherwise it keeps the
            // caller's scene and active-call value, fills gender, background, book, chapter and
            // dark mode with fixed values, and copies each extra one by one.
            if (activity == null || CheckUtils.isBadActivity(activity)) {
                callback?.openPageFail(-1 , "openAdPage bad activity: $activity")
                return
            }
            // The no-ad flag comes from WatchAdTask.isInFreeTime, not from isInNoAdTime in this
            // object.
            val isInFreeTime = TaskScheduler.WatchAdTask.isInFreeTime()
            val builder = PageOptions.Builder()
                .gender(UserManager.getAdGender())
                .bgType(1)
                .sceneId(options.sceneId)
                .isInNoAdTime(isInFreeTime.intValue())
                .isActiveCall(options.isActiveCall)
                .isDarkMode(0)
                .bookId(BOOK_ID)
                .chapterNo(1)
            options.extras?.forEach {
                builder.putExtra(it.key, it.value)
            }

            AdInitialize.getInstance().startAdPage(activity, builder.build(), OpenAdPageCallback(callback = callback))
        }

        /**
         * Passing null clears the SDK click listener; otherwise the listener is wrapped in
         * ShareClickListener.
         */
        fun registerShareListener(listener: OnAdShareListener?) {
            AdInitialize.getInstance().setOnAdClickListener(if (listener == null) null else ShareClickListener(listener))
        }
    }

    /**
     * Result of a reward request chain; in this object failures use -3 for no ad, -4 for init
     * failure and -5 for a missing loader.
     */
    interface GetAdCallback {
        fun onResultSuccess(adTip: AdTip)
        fun onResultFailed(errorCode: Int, errorMsg: String?)
    }

    interface CommitTaskResultCallback {
        /**
         * 提交成功，结果在 result 中
         */
        fun commitResult(result: VideoTaskSingleResult?)

        /**
         * 提交失败
         */
        fun commitFailed()
    }

    /**
     * Every method has an empty default, so implementers override only what they need.
     */
    interface RewardPageCallback {
        /**
         * 奖励页广告
         */
        fun pageAdClick(adData: IVideoAdData) {}

        /**
         * 用户领取奖励的回调
         *
         * @param result 用户看完广告后的奖励信息
         */
        fun commitResult(result: VideoTaskSingleResult?) {}

        fun onFeedAdRewardResult(code: Int, count: Int, status: VideoTaskStatus?) {}

        /**
         * 提交失败
         */
        fun commitFailed() {}

        fun openPageSuccess() {}

        /**
         * 打开页面失败
         */
        fun openPageFail(code: Int, msg: String?) {}

        /**
         * 页面被关闭
         */
        fun pageExit() {}
    }

    /**
     * 广告页面加载接口
     */
    interface LoadADCallback {
        /**
         * 加载到广告了
         */
        fun onLoadSuccess(ads: List<List<AdBean>>)

        /**
         * 广告都过滤完了，还剩下0个，别再继续尝试再次加载广告了
         */
        fun onLoadAdEmpty()

        /**
         * 加载广告异常
         */
        fun onLoadFail()
    }

    /**
     * openAdPage reports -1 through openPageFail for a null or bad activity.
     */
    interface SimpleOpenAdPageCallback {
        fun openPageFail(code: Int, message: String?)
        fun onRewardResult(timeStamp: Long, coinCount: Int)
    }

    /**
     * Joins the SDK's RewardCallback and IInfoRewardCallback into one type.
     */
    interface CombinedRewardCallback : RewardCallback, IInfoRewardCallback
}
