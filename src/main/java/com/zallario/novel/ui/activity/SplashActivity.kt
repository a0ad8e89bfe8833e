/*
 * Runs the app's launch screen: once the privacy agreement is accepted, or its stored flag is
 * already set, it records the install, waits briefly for an OAID and asks the view model to
 * initialise the app. The restore result or error then leads into startOpenSplash, which either
 * fetches and shows a splash ad or jumps straight on. Every route to MainActivity goes through the
 * GO_TO_MAIN_ACTIVITY message handled by WeakHandler, and mHasStartMainPlay makes sure it opens
 * only once. An ad click cancels the pending message and onResume re-arms it when the user comes
 * back. When the activity is not the task root, it finishes at once, first forwarding a VIEW
 * intent or a target action if it has one.
 */
package com.zallario.novel.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import appconfig.AppGlobals

import com.blankj.utilcode.util.GsonUtils
import com.bytedance.ads.convert.BDConvert
import com.gyf.immersionbar.ImmersionBar
import com.zallario.base.base.BaseVmActivity
import com.zallario.base.utils.MainHandler
import com.zallario.base.utils.SpUtils
import com.zallario.novel.R
import com.zallario.novel.app.helper.TargetActionHelper
import com.zallario.novel.databinding.ActivitySplashBinding
import com.zallario.novel.ui.dialog.PrivacyAgreementDialog
import com.zallario.novel.ui.viewmodel.SplashViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.zalroro.common.bean.TargetActionBean
import com.zalroro.common.util.JsonUtils
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.OAIdUtils
import com.zalroro.peanut.videoAd.ad.ISplashAd
import com.zalroro.peanut.videoAd.ad.ISplashAdListener
import com.zalroro.peanut.videoAd.ad.OpenLinkManager
import com.zalroro.peanut.videoAd.ad.dialog.OpenLinkBottomSheetDialog
import com.zalroro.peanut.videoAd.ad.growmore.AdConfig
import com.zalroro.peanut.videoAd.http.DataAPI
import com.zalroro.peanut.videoAd.manager.AdManager
import com.zalroro.peanut.videoAd.manager.IllustrationAdManager
import com.zalroro.peanut.videoAd.manager.SplashAdManager
import com.zalroro.peanut.videoAd.manager.TextPageAdManager

import java.lang.ref.WeakReference

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

class SplashActivity : BaseVmActivity<ActivitySplashBinding, SplashViewModel>() {

    //闪屏广告
    private var mSplashAd: ISplashAd? = null

    //是否已经请求过闪屏广告，避免重复请求
    private var mHasLoadedAd = false

    //防止多次跳转MainActivity
    private var mHasStartMainPlay = false

    /**
     * Created only on first use, so the dialog exists only when the agreement flag was not stored;
     * agreeing initialises BDConvert with this activity and then continues startup the same way as
     * the already-agreed path.
     */
    private val mPrivacyAgreementDialog by lazy {
        PrivacyAgreementDialog(this, object : PrivacyAgreementDialog.CallBack {
            override fun onAgree() {
                BDConvert.init(this@SplashActivity, this@SplashActivity)
                checkReadPermissions()
            }
        })
    }

    //是否展示闪屏广告
    private var needDisplaySplashAd = true

    //落地页对话框， 用于关闭操作
    private var mOpenLinkDialog: OpenLinkBottomSheetDialog? = null

    /**
     * 无闪屏广告时跳转到MainActivity前的延迟，毫秒
     */
    val mSplashDuration = 200L

    /**
     * Set once fetchAppInit has been called, so the OAID callback and the one-second fallback in
     * checkReadPermissions never both trigger it.
     */
    private var mIsFetchAdClickRestore = false

    /**
     * Link the ad handed to the open-link handler; it is sent along with the click report in
     * onSplashAdClick.
     */
    private var mAdLink: String? = null

    //刚点击闪屏广告的时间
    private var justClickedSplashAd: Long = 0

    //是否需要展示选择性别
    private var mNeedShowSelectGender = 0

    /**
     * Holds the activity only through a WeakReference, so delayed messages do not keep a finished
     * activity alive; handleMessage returns early if it has been collected.
     */
    private val mWeakHandler by lazy { WeakHandler(WeakReference<SplashActivity>(this)) }

    /**
     * Read from the launching intent in onCreate and passed on to MainActivity or
     * TargetActionHelper.
     */
    private var mTargetActionBean: TargetActionBean? = null

    companion object {

        /**
         * 跳转到MainActivity的消息
         */
        const val GO_TO_MAIN_ACTIVITY = 3

        const val KEY_TARGET_ACTION = "key_target_action"

        /**
         * 启动方式，默认 "0"
         */
        var mAppStartFromType = "0"

        /**
         * NEW_TASK lets this be called from a non-activity context, and CLEAR_TOP clears
         * activities above an existing instance; the bean travels as a Serializable extra and is
         * read back in onCreate.
         */
        fun start(context: Context, bean: TargetActionBean?) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(KEY_TARGET_ACTION, bean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTargetActionBean =
            intent.getSerializableExtra(KEY_TARGET_ACTION) as TargetActionBean?
        if (!isTaskRoot) {
            // Another activity already sits below this one in the task, so the splash is skipped:
            // a launcher relaunch just finishes, a VIEW intent goes to startActivityByH5, and a
            // target action is routed directly before finishing.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
                finish()
                return
            }
            if (Intent.ACTION_VIEW == intent.action) {
                //todo 跳url
                startActivityByH5(intent)
                finish()
                return
            }
            if (mTargetActionBean != null) {
                TargetActionHelper.targetActionTurn(this, mTargetActionBean!!)
                finish()
                return
            }
            finish()
            return
        }

        // Only reached as task root; the layout is set before any ad callback needs rlAdContainer
        // or flAdContent.
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        ImmersionBar.with(this).init()
        initView()
        initObserve()
        // A stored agreement flag continues startup at once; otherwise the non-cancelable dialog's
        // onAgree continues it.
        if (SpUtils.getBoolean("SHOW_AGREMENT")) {
            checkReadPermissions()
        } else {
            showAgreementDialog()
        }
    }

    private fun initView() {

    }

    private fun startActivityByH5(intent: Intent) {

    }

    override fun needDisplayBackgroundSplashAd() = false

    /**
     * Drops the open-link handler set in onSplashAdExposure and closes any link dialog before the
     * activity goes away.
     */
    override fun onDestroy() {
        OpenLinkManager.release()
        mOpenLinkDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Home and back presses are consumed while the splash is shown; other keys get default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_HOME -> true
            KeyEvent.KEYCODE_BACK -> true
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    private fun initObserve() {
        // Successful app init triggers fetchAdClickRestore, whose result arrives in
        // restoreLiveData below.
        mViewModel.appInitLiveData.observe(this, Observer {
            //初始化成功调用
            mViewModel.fetchAdClickRestore()
        })

        // A non-null restore stores the user id, ad parameters and resume book info, then starts
        // the splash flow and further fetches; a null result or a restore error still calls
        // startOpenSplash, so startup continues without restore data.
        mViewModel.restoreLiveData.observe(this, Observer {
            if (null != it) {
                SpUtils.putString("key_uid", it.user_id)
                //广告参数存储
                if (null != it.validRestoreInfo) {
                    val validRestoreInfo = GsonUtils.toJson(it.validRestoreInfo)
                    SpUtils.putString("key_public_ad_params", validRestoreInfo)
                }
                AppGlobals.userId = it.user_id
                mNeedShowSelectGender = it.need_user_gender
                if (null != it.book_info) {
                    val bookStr = JsonUtils.toJson2(it.book_info)
                    SpUtils.putString("SP_RESTORE_BOOK_INFO", bookStr)
                    // The chapter id is saved only when book info is present as well.
                    if (null != it.chapter_info) {
                        SpUtils.putString("SP_RESTORE_BOOK_CHAPTER_ID", it.chapter_info!!.id)
                    }
                }
                startOpenSplash()
                AppGlobals.onRestoreComplete()
                //广告已初始化时，给textloadAd和illustration补充广告
                if (AdConfig.hasAdInitialized) {
                    TextPageAdManager.supplyAd()
                    IllustrationAdManager.supplyAd()
                }
                mViewModel.fetchAppConfig()
                mViewModel.getEmojiList()
                try {
                    AppGlobals.setRestoreFlag(true)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                Logger2.logTaggedInfo("splash","startOpenSplash")
                startOpenSplash()
            }
        })

        mViewModel.restoreErrorLiveData.observe(this, Observer {
            Logger2.logTaggedInfo("splash"," error startOpenSplash")
            startOpenSplash()
        })
    }

    private fun showAgreementDialog() {
        mPrivacyAgreementDialog.setCancelable(false)
        mPrivacyAgreementDialog.show()
    }

    /**
     * Tracks the install, then runs fetchAppInit once: immediately if an OAID is known, otherwise
     * on the OAIdUtils callback or after 1000 ms, whichever comes first. For example, if the
     * callback fires at 300 ms, it sets mIsFetchAdClickRestore and the 1000 ms check does nothing.
     */
    private fun checkReadPermissions() {
        trackAppInstall()
        if (TextUtils.isEmpty(AppGlobals.oaid)) {
            Logger2.logTaggedInfo("fetchAdClickRestore","1=="+AppGlobals.oaid)
            OAIdUtils.updateOadId(this) {
                Logger2.logTaggedInfo("fetchAdClickRestore","updateOadId=="+AppGlobals.oaid)
                if (mIsFetchAdClickRestore)
                    return@updateOadId
                mViewModel.fetchAppInit()
                mIsFetchAdClickRestore = true
            }
            mWeakHandler.postDelayed({
                if (!mIsFetchAdClickRestore) {
                    mViewModel.fetchAppInit()
                    mIsFetchAdClickRestore = true
                }
            }, 1000)
        } else {
            Logger2.logTaggedInfo("fetchAdClickRestore","not null=="+AppGlobals.oaid)
            mViewModel.fetchAppInit()
            mIsFetchAdClickRestore = true
        }
    }

    /**
     * Any delayed copy is removed before sending, so only one immediate GO_TO_MAIN_ACTIVITY is
     * queued.
     */
    private fun startMainActivity() {
        mWeakHandler.removeMessages(GO_TO_MAIN_ACTIVITY)
        mWeakHandler.sendEmptyMessage(GO_TO_MAIN_ACTIVITY)
    }

    /**
     * SP_HAND_FIRST_OPEN being false marks the first launch; it is then stored as true, so later
     * launches take the else branch. The launch count grows by one per call, for example 4 becomes
     * 5.
     */
    private fun startOpenSplash() {
        val is_hand_first_open = SpUtils.getBoolean("SP_HAND_FIRST_OPEN")
        Logger2.logTaggedInfo("splash","handleMessage--OPEN_SPLASH "+is_hand_first_open)
        if (!is_hand_first_open) {
            AppGlobals.isFirstLaunch = true
            AppGlobals.isFirstOpen = true
            Logger2.logTaggedInfo("splash","handleMessage--OPEN_SPLASH is_first_open "+AppGlobals.isFirstOpen)
            SpUtils.putBoolean("SP_HAND_FIRST_OPEN", true)
        } else {
            AppGlobals.isFirstOpen = false
            AppGlobals.isFirstLaunch = false
            Logger2.logTaggedInfo("splash","handleMessage--OPEN_SPLASH is_first_open "+AppGlobals.isFirstOpen)
        }
        SpUtils.putLong("app_launch_cnt", SpUtils.getLong("app_launch_cnt", 0) + 1)
        handleSplashAd()
    }

    /**
     * An ad is requested only if the agreement flag is stored, none was requested yet, display is
     * wanted, it is not no-ad time and SplashAdManager is enabled; otherwise handlePageJump runs.
     * mHasLoadedAd is set before fetchAd, so a later call takes the handlePageJump branch.
     */
    private fun handleSplashAd() {
        Logger2.debugLog("splash handleSplashAd")
        val isShowAgreement = SpUtils.getBoolean("SHOW_AGREMENT")
        if (isShowAgreement && !mHasLoadedAd && needDisplaySplashAd && !AdManager.isInNoAdTime() && SplashAdManager.enable()) {
            mHasLoadedAd = true
            Logger2.debugLog("splash handleSplashAd fetchAd")
            SplashAdManager.fetchAd(this, object : ISplashAdListener {
                override fun onSplashAdExposure(ad: ISplashAd) {
                    Logger2.logTaggedInfo("splash","handleSplashAd--onSplashAdExposure")
                    DataAPI.splashAdShow(ad.getAdData())
                    DataAPI.httpAdShow(ad.getAdData())
                    // While the ad is shown, links it opens are intercepted: the link is kept in
                    // mAdLink and shown in a bottom-sheet dialog, and returning true reports the
                    // link as handled.
                    OpenLinkManager.setOpenLinkHandler { link, clickListener ->
                        mAdLink = link
                        mOpenLinkDialog = OpenLinkBottomSheetDialog(
                            this@SplashActivity,
                            R.style.DialogTheme
                        ).apply {
                            setData(OpenLinkDataCallback(clickListener, this))
                            show()
                        }
                        true
                    }
                }

                override fun onSplashAdClick(ad: ISplashAd) {
                    Logger2.logTaggedInfo("splash","handleSplashAd--onSplashAdClick")
                    // Click reports go out one second later; the pending jump is cancelled so
                    // leaving for the ad does not finish the splash, and the stored click time
                    // lets onResume schedule it again.
                    MainHandler.postDelay(1000) {
                        DataAPI.splashAdClick(ad.getAdData(), mAdLink)
                        DataAPI.httpAdClick(ad.getAdData())
                    }
                    justClickedSplashAd = SystemClock.elapsedRealtime()
                    mWeakHandler.removeMessages(GO_TO_MAIN_ACTIVITY)
                }

                override fun onSplashAdClose(ad: ISplashAd) {
                    Logger2.logTaggedInfo("splash","handleSplashAd--onSplashAdClose")
                    startMainActivity()
                }

                // The ad is kept so WeakHandler can destroy it, and the jump is scheduled after
                // the ad's countdown duration, replacing any earlier pending message, unless
                // MainActivity was already started.
                override fun onSplashAdLoadSuccess(ad: ISplashAd) {
                    mSplashAd = ad
                    mBinding.rlAdContainer.visibility = View.VISIBLE
                    ad.showWith(mBinding.flAdContent)
                    Logger2.logTaggedInfo("splash","handleSplashAd--onSplashAdLoadSuccess"+SplashAdManager.getCountDownDuration())
                    if (!mHasStartMainPlay) {
                        mWeakHandler.removeMessages(GO_TO_MAIN_ACTIVITY)
                        mWeakHandler.sendEmptyMessageDelayed(
                            GO_TO_MAIN_ACTIVITY,
                            SplashAdManager.getCountDownDuration()
                        )
                    }
                }

                override fun onSplashAdLoadFail(code: Int, msg: String) {
                    Logger2.logTaggedInfo("splash","handleSplashAd--onSplashAdLoadFail")
                    if (Logger2.isDebug) {
                        Logger2.debugLog("onSplashAdLoadFail: $code, $msg")
                    }
                    startMainActivity()
                }
            })
        } else {
            Logger2.debugLog("splash handleSplashAd startVideoActivity")
            handlePageJump()
        }
    }

    /**
     * Reads key_first_in with a default of true and then stores false, so isFirstOpen here is true
     * only on the very first call; this overwrites the value set in startOpenSplash. Link handling
     * is cleared, and after mSplashDuration (200 ms) the jump message is sent and the activity
     * finishes.
     */
    private fun handlePageJump() {
        AppGlobals.isFirstOpen = SpUtils.getBoolean("key_first_in", true)
        mOpenLinkDialog?.dismiss()
        OpenLinkManager.release()
        SpUtils.putBoolean("key_first_in", false)
        lifecycleScope.launch {
            delay(mSplashDuration)
            startMainActivity()
            finish()
        }
    }

    /**
     * Runs on the main looper, so handleMessage can touch the activity's views and dialogs
     * directly.
     */
    class WeakHandler(private val mActivity: WeakReference<SplashActivity>) :
        Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = mActivity.get() ?: return
            when (msg.what) {
                GO_TO_MAIN_ACTIVITY -> {
                    Logger2.logTaggedInfo("splash","handleMessage--GO_TO_PLAY_ACTIVITY "+activity.mHasStartMainPlay)
                    // The link dialog belongs to this activity, so it is closed before the
                    // activity finishes.
                    if(null!=activity.mOpenLinkDialog&&activity.mOpenLinkDialog!!.isShowing){
                        activity.mOpenLinkDialog?.dismiss()
                    }
                    // Only the first message opens MainActivity; later ones just return here. The
                    // splash ad is destroyed and cleared, then the activity finishes.
                    if (!activity.mHasStartMainPlay) {
                        activity.mHasStartMainPlay = true
                        MainActivity.start(activity, activity.mTargetActionBean,activity.mNeedShowSelectGender)
                        if (activity.mSplashAd != null) {
                            activity.mSplashAd!!.destroy()
                            activity.mSplashAd = null
                        }
                        activity.finish()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On return from a clicked ad, more than 200 ms after the click, the jump is scheduled 200
        // ms later. For example, a click at 10000 ms elapsed and a resume at 15000 ms gives 5000 >
        // 200, so the click time resets and the message is posted.
        if (justClickedSplashAd > 0 && SystemClock.elapsedRealtime() - justClickedSplashAd > 200) {
            justClickedSplashAd = 0L
            mWeakHandler.removeMessages(GO_TO_MAIN_ACTIVITY)
            mWeakHandler.sendEmptyMessageDelayed(GO_TO_MAIN_ACTIVITY, 200)
        }
    }

    /**
     * Sends the install event with a DownloadChannel property; any exception is printed, so
     * startup goes on.
     */
    private fun trackAppInstall() {
        try {
            val props = JSONObject()
            props.put(
                "DownloadChannel",
                AppGlobals.downloadChannel()
            )
            SensorsDataAPI.sharedInstance().trackAppInstall(props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
