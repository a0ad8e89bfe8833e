/*
 * Binds a RecyclerView list of AdItem entries to ad view holders, and nearly every method forwards
 * its receiver and arguments to a dispatcher from com.baidu.protect.sdk, chosen by a negative
 * numeric id. The dispatcher's v call is used where no result is needed, l where an object result
 * is cast to the declared type, and i where an Int comes back uncast. The adapter keeps shared
 * state in public fields that the dispatched bodies can reach: listeners, the id and channel pair,
 * the action type, scene objects, the activity and a per-holder download listener map. The init
 * block and MyViewHolder's constructor are the only bodies that run as plain Kotlin; the
 * constructor chooses which child views to look up from the integer view type.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.zalroro.ad.yzz.R
import com.zalroro.ad.yzz.adapter.base.viewholder.BaseViewHolder
import com.zalroro.ad.yzz.adapter.callback.AdEventCallback
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.adapter.item.AdItemView
import com.zalroro.ad.download.bean.AdBean2
import com.zalroro.ad.download.bean.AdDataBean
import com.zalroro.ad.download.bean.AdExtra
import com.zalroro.ad.download.bean.AdTemplate
import com.ad.help.AdClickHandler
import com.ad.help.AdHelper
import com.zalroro.ad.yzz.help.listener.AdEventListener
import com.zalroro.ad.yzz.innerconfig.page.PageController
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.splash.manager.AdDialogStateManager
import com.zalroro.ad.splash.manager.AdViewHelper
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.view.WbDisplayView
import com.zalroro.ad.yzz.wigdet.player.PlayerStateListener
import com.zalroro.ad.yzz.wigdet.wblplayer.WblTextureMediaPlayer
import java.util.WeakHashMap

/**
 * Method bodies are executed by the protection SDK's native layer, selected by the numeric id.
 */
class QuickAutoAdapter(data: MutableList<AdItem>?, mContext: Activity) : AQuickAdapter(data) {
    /**
     * Nullable slot for an external event callback. defaultItemListener below is a separate,
     * non-null instance, so any code reading this field still has to handle null.
     */
    @JvmField
    var itemListener: AdEventCallback? = null

    @JvmField
    var onQuickAdapterListener: AQuickAdapter.OnQuickAdapterListener? = null

    /**
     * Shared id used for reporting. setUniqIdAndChannel, reportUniqIdBean and reportExposure also
     * take an id and channel as arguments, so a value passed to them is not tied to these fields
     * by anything shown here.
     */
    @JvmField
    var uniqId: String? = null
    /**
     * Starts at 0, the first adapter position. getCurrentIndex returns its Int from the dispatcher
     * rather than reading this field directly in Kotlin.
     */
    @JvmField
    var currentPosition: Int = 0
    @JvmField
    var channel: String? = null
    @JvmField
    var actionType: String? = null
    /**
     * Same type as the parameter of setSceneDataInfo, whose body is dispatched rather than
     * assigning this field in Kotlin.
     */
    @JvmField
    var sceneDataInfoWrap: PageController? = null

    /**
     * Same type that getSceneConfig returns. setAdConfig, by contrast, takes an
     * AdResponse.AdCreative.
     */
    @JvmField
    var adConfig: SceneConfig? = null
    /**
     * The same instance as mContext, which init also hands to adManager. Holding it keeps the
     * Activity reachable for as long as the adapter lives.
     */
    @JvmField
    val activity: Activity = mContext
    /**
     * Declared per instance, not in the companion, so each adapter object carries its own copy of
     * this string field.
     */
    @JvmField
    val TAG = "QuickAutoAdapter"
    /**
     * 监听下载的状态
     */
    @JvmField
    val downloadListeners: Map<RecyclerView.ViewHolder, TTAppDownloadListener> = WeakHashMap()

    /**
     * Must stay declared above the init block. Kotlin runs property initializers and init blocks
     * in textual order, and init calls setContext on this object.
     */
    @JvmField
    val adManager = AdDialogStateManager()

    /**
     * One click handler is created eagerly per adapter, whether or not any item is ever clicked.
     */
    @JvmField
    val apkHelper = AdClickHandler()


    /**
     * Runs once per adapter, after the fields above exist and before defaultItemListener is built.
     */
    init {
        adManager.setContext(mContext)
    }

    /**
     * Inside this object expression, this refers to the anonymous AdEventCallback and not to the
     * adapter. Every override therefore hands the listener object itself to the dispatcher as the
     * receiver.
     */
    @JvmField
    val defaultItemListener: AdEventCallback =
        object : AdEventCallback {
            // Of the three arguments, only channel is non-null in the signature; uniqueId and
            // adBean may be null when forwarded.
            override fun onAdError(uniqueId: String?, channel: String, adBean: AdDataBean?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15586, this, uniqueId, channel, adBean)
            }
            override fun onAdInfo(uniqueId: String?, channel: String?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15591, this, uniqueId, channel)
            }

            override fun onAdShown(adBean: AdDataBean, adName: String, pos: String, actionType: String,clickType:String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15589, this, adBean, adName, pos, actionType, clickType)
            }

            // Six values are forwarded in declaration order. Callers must keep this order because
            // all of them except the bean are Strings, so a swap still compiles.
            override fun onAdReported(adView: AdDataBean, adName: String, uniqId: String, eventType: String, action: String,clickType:String) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15592, this, adView, adName, uniqId, eventType, action, clickType)
            }

            override fun onAdExposed(adName: String?, uniqId: String?, adBean: AdDataBean?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15588, this, adName, uniqId, adBean)
            }

            // Both flags are forwarded separately, so all four true/false combinations reach the
            // dispatcher unchanged.
            override fun onAdPlayChanged(isPlaying: Boolean, isStartVideo: Boolean, adName: String?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15585, this, isPlaying, isStartVideo, adName)
            }

            // The state code is passed through as a raw Int; no range check happens in Kotlin.
            override fun onAdStateChanged(state: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15590, this, state)
            }

        }

    /**
     * Methods without parameters pass null after the receiver; every no-argument call in this
     * class follows that pattern.
     */
    fun releaseResources() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15655, this, null)
    }


    /**
     * The cast is nullable, so a null result passes through. A non-null result of another type
     * would throw ClassCastException here.
     */
    fun getDefaultIcon(): Drawable? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15650, this, null) as Drawable?
    }

    /**
     * 广告总数
     */
    fun getAdCount(): Int {
        // i already yields an Int, so unlike the l calls no cast is needed.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15649, this, null)
    }

    fun getDownloadListenerMap(): Map<RecyclerView.ViewHolder, TTAppDownloadListener>? {
        // Because of type erasure, this cast checks only that the result is a Map. Wrong key or
        // value types would surface later, where entries are read.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15652, this, null) as Map<RecyclerView.ViewHolder, TTAppDownloadListener>?
    }

    fun getCurrentIndex(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15651, this, null)
    }

    /**
     * Returned separately from getCurrentIndex; any relation between the two indexes is decided
     * inside the dispatched bodies.
     */
    fun getLastIndex(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15678, this, null)
    }

    fun getSceneConfig(): SceneConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15677, this, null) as SceneConfig?
    }

    /**
     * Takes no arguments and returns nothing, so whatever it clears must be adapter state such as
     * the public fields above.
     */
    fun clearState() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15680, this, null)
    }

    /**
     * Base-class hook with a nullable holder, forwarded as is.
     */
    override fun onBindAdHolder(holder: BaseViewHolder?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15679, this, holder)
    }

    fun bindAdItem(holder: BaseViewHolder?, item: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15674, this, holder, item)
    }

    /**
     * The item is typed Any?, so it reaches the dispatcher without being narrowed to AdItem here.
     */
    override fun bindItemData(holder: BaseViewHolder, item: Any?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15673, this, holder, item)
    }

    /**
     * This override does not itself assign the itemListener field; storing the callback, if done
     * at all, happens in the dispatched body.
     */
    override fun setItemListener(itemListener: AdEventCallback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15676, this, itemListener)
    }

    override fun setOnQuickAdapterListener(listener: AQuickAdapter.OnQuickAdapterListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15675, this, listener)
    }

    /**
     * Differs from applySimpleAdViews only by the extra mContainer view; all other arguments keep
     * the same order.
     */
    fun applyDownloadAdViews(
        holder: MyViewHolder?,
        mContainer: View?,
        clickableView: View?,
        mIvDownApp: TextView?,
        mIvClose: ImageView?,
        csj_muban_adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15670, this, holder, mContainer, clickableView, mIvDownApp,
            mIvClose, csj_muban_adType)
    }


    fun applySimpleAdViews(
        holder: MyViewHolder?,
        clickableView: View?,
        mIvDownApp: TextView?,
        ivClose: ImageView?,
        csj_muban_adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15669, this, holder, clickableView, mIvDownApp, ivClose,
            csj_muban_adType)
    }


    /**
     * The container and media view have the same types as the holder fields nativeAdContainer and
     * tencentVideoView, which are null for view types whose layouts skip those lookups.
     */
    fun applyTencentAdViews(
        holder: MyViewHolder?,
        mItemTypeOneContainer: NativeAdContainer?,
        mTencentVideoViewT: MediaView?,
        mTencentAdMask: View?,
        downloadButton: TextView?,
        closeButton: ImageView?,
        csjAdType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15672, this, holder, mItemTypeOneContainer, mTencentVideoViewT,
            mTencentAdMask, downloadButton, closeButton, csjAdType)
    }

    /**
     * Forwards only the holder and the type string; no views are passed.
     */
    fun applyHolderAdType(
        holder: MyViewHolder?,
        csjAdType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15671, this, holder, csjAdType)
    }


    /**
     * Here position is an Int, while reportAdShown and reportAdAction take position as a String,
     * so callers must convert between the two forms.
     */
    fun reportAdEvent(
        bean: AdDataBean?,
        position: Int,
        actionType: String?,
        adType: String?,
        clickType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15666, this, bean, position, actionType, adType, clickType)
    }

    /**
     * Same arguments as reportAdEvent, plus the player, which may be null for holders whose
     * videoPlayer was never looked up.
     */
    fun reportVideoAdEvent(
        bean: AdDataBean?,
        position: Int,
        actionType: String?,
        adType: String?,
        clickType: String?,
        player: WblTextureMediaPlayer?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15665, this, bean, position, actionType, adType, clickType, player)
    }

    /**
     * Takes both bean kinds plus the channel; isRepeat is forwarded as an explicit flag rather
     * than being worked out here.
     */
    fun reportYzzAdEvent(
        bean: AdDataBean?,
        yzzAdBean: AdBean2?,
        channel: String?,
        position: Int,
        actionType: String?,
        adType: String?,
        clickType: String?,
        isRepeat: Boolean
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15668, this, bean, yzzAdBean, channel, position, actionType,
            adType, clickType, isRepeat)
    }

    /**
     * Both the bean and the URL are nullable and forwarded without checks.
     */
    fun handleAdUrl(bean: AdDataBean?, url: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15667, this, bean, url)
    }

    fun reportAdShown(
        bean: AdDataBean?,
        channel: String?,
        position: String?,
        actionType: String?,
        adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15630, this, bean, channel, position, actionType, adType)
    }

    /**
     * Matches reportAdShown with an added clickType at the end.
     */
    fun reportAdAction(
        bean: AdDataBean?,
        channel: String?,
        position: String?,
        actionType: String?,
        adType: String?,
        clickType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15629, this, bean, channel, position, actionType, adType,
            clickType)
    }

    /**
     * The uniqId and actionType parameters shadow the adapter fields of the same names, so the
     * values passed here are what the dispatcher receives.
     */
    fun bindExpressAd(
        ad: AdTemplate?,
        ttNativeExpressAd: TTNativeExpressAd?,
        downLoadApkHelper: AdHelper?,
        holder: MyViewHolder?,
        uniqId: String?,
        actionType: String?,
        adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15632, this, ad, ttNativeExpressAd, downLoadApkHelper, holder,
            uniqId, actionType, adType)
    }


    /**
     * The helper config is passed first, ahead of the bean, unlike reportDownloadAd, which takes
     * it after the item.
     */
    fun reportPairAction(
        pair: AdHelper.AdHelperConfig?,
        bean: AdDataBean?, position: Int,
        actionType: String?,
        adType: String?,
        clickType:String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15631, this, pair, bean, position, actionType, adType, clickType)
    }

    /**
     * The parameter shadows the sceneDataInfoWrap field; the field is not assigned in Kotlin here.
     */
    override fun setSceneDataInfo(sceneDataInfoWrap: PageController?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15626, this, sceneDataInfoWrap)
    }

    override fun setAdConfig(conf: AdResponse.AdCreative?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15625, this, conf)
    }

    /**
     * The colour arrives as a String; any parsing happens inside the dispatched body.
     */
    override fun setColor(color: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15628, this, color)
    }

    fun setUniqIdAndChannel(uniqId: String?, channel: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15627, this, uniqId, channel)
    }

    fun reportUniqIdBean(uniqId: String?, channel: String?, bean: AdDataBean?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15622, this, uniqId, channel, bean)
    }

    /**
     * Two independent flags, so all four combinations are forwarded.
     */
    fun updateTips(isShowMore: Boolean, isDownloadTips: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15621, this, isShowMore, isDownloadTips)
    }


    /**
     * Eight arguments with three Strings at the end. Swapping uniqId, actionType or adName still
     * compiles, so their order must be kept.
     */
    fun reportDownloadAd(
        isCustom: Boolean,
        isClick: Boolean,
        item: AdDataBean?,
        pair: AdHelper.AdHelperConfig?,
        position: Int,
        uniqId: String?,
        actionType: String?,
        adName:String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15624, this, isCustom, isClick, item, pair, position, uniqId,
            actionType, adName)
    }

    /**
     * Returns a nullable holder cast from the dispatcher result. When the result is a
     * MyViewHolder, its constructor decides view lookups from the viewType it was given.
     */
    override fun createAdViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15623, this, parent, viewType) as BaseViewHolder?
    }

    fun reportExposure(uniqId: String?, channel: String?, bean: AdDataBean?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15618, this, uniqId, channel, bean)
    }

    /**
     * Inner, so each holder keeps a reference to its adapter. The body is empty, so all behaviour
     * comes from MyViewHolder.
     */
    inner class MSVideoViewHolder(itemViewType: Int, itemView: View) : MyViewHolder(itemViewType, itemView) {

    }

    inner class MSBigImageViewHolder(itemViewType: Int, itemView: View) : MyViewHolder(itemViewType, itemView) {

    }

    inner class MSTuWenViewHolder(itemViewType: Int, itemView: View) : MyViewHolder(itemViewType, itemView) {

    }


    /**
     * Open so the three holders above can extend it, and inner so its members can reach the
     * adapter's fields.
     */
    inner open class MyViewHolder : BaseViewHolder, AdViewHelper.AdViewCallback, PlayerStateListener,
        AdItemView {


        @JvmField
        var downloadHelper: AdHelper? = null
        @JvmField
        var tvTitle: TextView? = null

        @JvmField
        var adBean: AdDataBean? = null
        @JvmField
        var displayView: WbDisplayView? = null

        @JvmField
        val viewType: Int

        /**
         * Looks up R.id.nativeAdContainer, while the field named nativeAdContainer looks up
         * R.id.native_ad_container_t. The names cross over, so match by id, not by field name.
         */
        @JvmField
        val containerView: View?
        @JvmField
        val sourceDescLayout: View?
        @JvmField
        val videoFrame: FrameLayout?
        @JvmField
        var wbFrame: FrameLayout? = null


        /**
         * Looked up for every view type; findViewById gives null when the layout lacks the id.
         */
        @JvmField
        val container: View?
        @JvmField
        val nativeAdContainer: NativeAdContainer?
        @JvmField
        val containerT: View?
        @JvmField
        var gdtTopAdInfo: TextView? = null

        /**
         * Looked up for every view type, like the title, description, download and close views
         * below.
         */
        @JvmField
        val logoImage: ImageView?
        @JvmField
        val logoText: TextView?
        @JvmField
        val titleSuperView: FrameLayout?
        @JvmField
        val adTitle: TextView?
        @JvmField
        val adDesc: TextView?
        @JvmField
        val downloadButton: TextView?
        @JvmField
        val closeButton: ImageView?

        @JvmField
        val csjVideo: FrameLayout?
        @JvmField
        val tencentVideoView: MediaView?
        @JvmField
        val bigPic:ImageView?
        @JvmField
        val bigPicT:ImageView?
        @JvmField
        val baiduVideoView: XNativeView?
        @JvmField
        val contentContainer: View?
        @JvmField
        val watchTipsContainer: View?
        @JvmField
        val watchTips: TextView?
        @JvmField
        val watchIcon: ImageView?

        @JvmField
        var videoPlayer: WblTextureMediaPlayer? = null
        /**
         * Assigned only in the 1115, 1116 and 1 branch; for other types it keeps its initial null,
         * as do videoPlayer and readBookText.
         */
        @JvmField
        var playButton: ImageView? = null
        @JvmField
        var readBookText: TextView? = null


        /**
         * Filled only for types 2 and 1117; null otherwise.
         */
        @JvmField
        val picT: ImageView?
        @JvmField
        val pic: ImageView?
        @JvmField
        val rightContainer: View?

        @JvmField
        val picOne: ImageView?
        @JvmField
        val picTwo: ImageView?
        @JvmField
        val picThree: ImageView?
        @JvmField
        val picOneT: ImageView?
        @JvmField
        val picTwoT: ImageView?
        @JvmField
        val picThreeT: ImageView?
        @JvmField
        val contentContainerThree: View?

        @JvmField
        val moBanFrame: FrameLayout?

        constructor(type: Int,view: View) : super(view) {
            // Each val must be assigned exactly once on every path, which is why each branch below
            // sets unused views to null explicitly.
            viewType = type
            containerView = view?.findViewById(R.id.nativeAdContainer)
            sourceDescLayout = view?.findViewById(R.id.tv_source_desc_layout)
            videoFrame = view?.findViewById(R.id.videoFrameLayout)
            // wbFrame is a var with a null initializer, so it needs no else branch. Only type 1200
            // looks it up.
            if(type==1200){
                wbFrame = view?.findViewById(R.id.wbl_wbFrame)
            }
            container = view?.findViewById(R.id.container)
            // For type 1115, both ids are looked up; for type 1112 or 4, both fields stay null.
            if (type != 1112 && type != 4) {
                nativeAdContainer = view?.findViewById(R.id.native_ad_container_t)
                containerT = view?.findViewById(R.id.container_t)
            } else {
                nativeAdContainer = null
                containerT = null
            }

            gdtTopAdInfo = view?.findViewById(R.id.gdt_top_ad_info)

            logoImage = view?.findViewById(R.id.iv_logo)
            logoText = view?.findViewById(R.id.iv_logo2)
            titleSuperView = view?.findViewById(R.id.title_super_view)
            adTitle = view?.findViewById(R.id.tv_ad_title)
            adDesc = view?.findViewById(R.id.tv_ad_desc)
            downloadButton = view?.findViewById(R.id.tv_download)
            closeButton = view?.findViewById(R.id.iv_close)
            // For type 1115, the player, play button, image and tips views are found and
            // baiduVideoView is null. For type 1112, only baiduVideoView and contentContainer are
            // found.
            if (type == 1115 || type == 1116 || type == 1) {
                csjVideo = view.findViewById(R.id.csj_video)
                tencentVideoView = view.findViewById(R.id.tecent_video_view_t)
                bigPic = view.findViewById(R.id.iv_big_pic)
                bigPicT = view.findViewById(R.id.iv_big_pic_t)
                // Uses the same id as contentContainerThree. Type 3 takes the else branch below,
                // so for type 3 contentContainer is null and only contentContainerThree holds that
                // view.
                contentContainer = view.findViewById(R.id.ll_content_container)
                baiduVideoView = null

                videoPlayer = view.findViewById(R.id.wbl_video_player)
                playButton = view.findViewById<ImageView>(R.id.img_play)
                readBookText = view.findViewById<TextView>(R.id.tv_read_book)
                watchTipsContainer = view.findViewById(R.id.view_watch_tips_container)
                watchTips = view.findViewById(R.id.tv_watch_tips)
                watchIcon = view.findViewById(R.id.iv_watch_icon)

            } else if (type == 1112) {
                csjVideo = null
                tencentVideoView = null
                bigPic = null
                bigPicT = null
                // The setup below uses ?., so if the layout lacks the view, the progress settings
                // are skipped instead of throwing.
                baiduVideoView = view.findViewById(R.id.baidu_video_view)
                contentContainer = view.findViewById(R.id.ll_content_container)
                baiduVideoView?.setShowProgress(true)
                baiduVideoView?.setProgressBarColor(Color.GRAY);// 设置ProgressBar颜色
                baiduVideoView?.setProgressBackgroundColor(Color.BLACK);// 设置ProgressBar背景颜色
                baiduVideoView?.setProgressHeightInDp(1);// 设置ProgressBar高度

                watchTipsContainer = null
                watchTips = null
                watchIcon = null
            } else {
                csjVideo = null
                tencentVideoView = null
                baiduVideoView = null
                bigPic = null
                bigPicT = null
                contentContainer = null
                watchTipsContainer = null
                watchTips = null
                watchIcon = null
            }



            // Independent of the chain above: type 2 gets null video views there but the picture
            // views here.
            if (type == 2 || type == 1117) {
                picT = view.findViewById(R.id.iv_pic_t)
                pic = view.findViewById(R.id.iv_pic)
                rightContainer = view.findViewById(R.id.rl_right_container)
            } else {
                picT = null
                pic = null
                rightContainer = null
            }


            // For type 3, all six picture views and contentContainerThree are found; for any other
            // type, all seven are null.
            if (type == 3) {
                picOne = view.findViewById(R.id.iv_pic_one)
                picTwo = view.findViewById(R.id.iv_pic_two)
                picThree = view.findViewById(R.id.iv_pic_three)
                picOneT = view.findViewById(R.id.iv_pic_one_t)
                picTwoT = view.findViewById(R.id.iv_pic_two_t)
                picThreeT = view.findViewById(R.id.iv_pic_three_t)
                contentContainerThree = view.findViewById(R.id.ll_content_container)
            } else {
                picThreeT = null
                picTwoT = null
                picOneT = null
                picThree = null
                picTwo = null
                picOne = null
                contentContainerThree = null
            }

            // Only type 4 gets this frame. Type 4 also gets null nativeAdContainer and containerT
            // from the earlier check.
            if(type == 4){
                moBanFrame = view.findViewById(R.id.csj_mo_ban_frame)
            }else{
                moBanFrame = null
            }


        }
        fun resetViews(){
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15531, this, null)
        }

        /**
         * Returns a nullable listener. buildAdDisplayAlt takes the same argument types, so callers
         * choose between them by name alone.
         */
        fun buildAdDisplay(
            adBean: AdDataBean?,
            position: Int
        ): AdEventListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15526, this, adBean, position) as AdEventListener?
        }

        /**
         * Overrides the interface accessor, and the result comes from the dispatcher, not from a
         * direct read of the videoPlayer field.
         */
        override fun getVideoPlayer(): WblTextureMediaPlayer? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15525, this, null) as WblTextureMediaPlayer?
        }


        /**
         * Each title, description and source getter takes the matching SDK object, which may be
         * null, and returns a nullable String.
         */
        fun getBaiduTitle(baiDuAdBean: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15528, this, baiDuAdBean) as String?
        }

        fun getTencentTitle(txAdBean: NativeUnifiedADData?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15527, this, txAdBean) as String?
        }

        fun getCsjTitle(csjAdBean: AdTemplate?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15522, this, csjAdBean) as String?
        }


        /**
         * The Int type selects the target inside the dispatched body, and the listener may be
         * null.
         */
        fun setClickListenerFor(type: Int, onClickListener: View.OnClickListener?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15521, this, type, onClickListener)
        }


        /**
         * The label is non-null here, unlike most parameters in this holder.
         */
        override fun onAttach(label: TextView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15524, this, label)
        }

        fun bindItem(
            item: AdItem?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15523, this, item)
        }
        /**
         * Like bindItem, but it also passes the position.
         */
        fun bindItemAt(item: AdItem?, pos: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15550, this, item, pos)
        }

        fun bindAdBean(item: AdDataBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15549, this, item)
        }


        fun bindBaiduApi(baiduApi: AdExtra?){
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15552, this, baiduApi)
        }
        fun bindVipAd(vipAdBean: AdBean2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15551, this, vipAdBean)
        }
        fun bindAdHelper(helper: AdHelper?){
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15546, this, helper)
        }

        /**
         * Both the URL and the target view are nullable and forwarded unchecked.
         */
        fun loadImageInto(url: String?,imageView:ImageView?){
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15545, this, url, imageView)
        }
        /**
         * The three URLs line up with picOne, picTwo and picThree or their T variants, which are
         * non-null only for type 3.
         */
        fun loadThreeImages(pic1: String?, pic2: String?, pic3: String?, isTencent: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15548, this, pic1, pic2, pic3, isTencent)
        }
        fun loadImageFlag(url: String?, isTencent: Boolean){
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15547, this, url, isTencent)
        }

        /**
         * A single flag; hideDownloadTips and showDownloadTips below are separate no-argument
         * calls.
         */
        fun setDownloadVisible(isShowDownload: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15542, this, isShowDownload)
        }

        fun buildAdDisplayAlt(ad: AdDataBean?, position: Int): AdEventListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15541, this, ad, position) as AdEventListener?
        }


        fun getBaiduDesc(baiDuAdBean: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15544, this, baiDuAdBean) as String?
        }

        fun getTencentDesc(txAd: NativeUnifiedADData?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15543, this, txAd) as String?
        }

        fun getCsjDesc(csjAd: AdTemplate?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15538, this, csjAd) as String?
        }

        /**
         * Interface callback with no arguments, forwarded with null.
         */
        override fun onBindFinished() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15537, this, null)
        }

        fun bindDataItem(item: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15540, this, item)
        }

        fun bindAdDataBean(adDataBean: AdDataBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15539, this, adDataBean)
        }

        fun bindBaiduApiAlt(baiduApi: AdExtra?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15502, this, baiduApi)
        }

        fun bindVipAlt(vip: AdBean2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15501, this, vip)
        }


        fun loadUrlFlag(url: String?, isTencent: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15504, this, url, isTencent)
        }

        /**
         * Overrides AdItemView's accessor; the returned view comes from the dispatcher.
         */
        override fun getTargetView(): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15503, this, null) as TextView?
        }

        fun getBaiduSource(baiDuAd: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15498, this, baiDuAd) as String?
        }

        fun getTencentSource(txAd: NativeUnifiedADData?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15497, this, txAd) as String?
        }

        fun getCsjSource(csjAd: AdTemplate?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15500, this, csjAd) as String?
        }

        fun bindDataSource(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15499, this, data)
        }


        fun bindBaiduSource(baiduApi: AdExtra?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15494, this, baiduApi)
        }

        fun bindVipSource(vipAd: AdBean2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15493, this, vipAd)
        }

        /**
         * Only the Baidu-typed response has a button-text getter; bindDataButton and bindVipButton
         * cover the other bean types.
         */
        fun getBaiduButton(baiDuAd: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15496, this, baiDuAd) as String?
        }

        fun hideDownloadTips() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15495, this, null)
        }

        fun bindDataButton(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15490, this, data)
        }

        fun bindVipButton(yzzAdBean: AdBean2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15489, this, yzzAdBean)
        }

        fun showDownloadTips() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15492, this, null)
        }


        fun bindDataExtra(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15491, this, data)
        }

        fun bindVipExtra(yzz: AdBean2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15518, this, yzz)
        }

        /**
         * hideTitle and showTitle take no arguments, so any title text comes from the bind
         * methods.
         */
        fun hideTitle() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15517, this, null)
        }

        fun bindVipTitle(yzzAd: AdBean2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15520, this, yzzAd)
        }

        fun showTitle() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15519, this, null)
        }

        fun bindVipTitleAlt(yzzAdBean: AdBean2?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15514, this, yzzAdBean)
        }

        /**
         * Expression-bodied getters dispatch the same way as block-bodied ones; each result goes
         * through a nullable cast.
         */
        fun getBaiduAdResponse(): NativeResponse? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15513, this, null) as NativeResponse?
        fun getBaiduApiBean(): AdExtra? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15516, this, null) as AdExtra?
        fun getAdBean(): AdDataBean? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15515, this, null) as AdDataBean?
        fun getCsjAdBean(): AdTemplate? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15510, this, null) as AdTemplate?

        fun getViewType(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15509, this, null)
        }

        /**
         * Returns an XNativeView from the dispatcher; the baiduVideoView field is non-null only
         * for type 1112.
         */
        fun getVideoView(): XNativeView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15512, this, null) as XNativeView?
        }

        fun getContentView(): View? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15511, this, null) as View?
        }


        fun getContainerView(): View? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15506, this, null) as View?
        }

        fun getDownloadHelper(): AdHelper? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15505, this, null) as AdHelper?

        fun getPicView(): ImageView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15508, this, null) as ImageView?
        }

        fun getPicViewT():ImageView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15507, this, null) as ImageView?
        }

        fun getTitleView(): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15598, this, null) as TextView?
        }

        fun getLogoView(): ImageView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15597, this, null) as ImageView?
        }

        fun getPlayer(): WblTextureMediaPlayer? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15600, this, null) as WblTextureMediaPlayer?
        }

        /**
         * An express ad object is not stored in any field shown, so this value exists only through
         * the dispatcher.
         */
        fun getExpressAd(): TTNativeExpressAd? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15599, this, null) as TTNativeExpressAd?
        }


        fun getAdSource(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15594, this, null) as String?
        }

        fun getTencentAd(): NativeUnifiedADData? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15593, this, null) as NativeUnifiedADData?
        }


        fun getYzzAdBean(): AdBean2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15596, this, null) as AdBean2?
        }
        /**
         * Same return type as getYzzAdBean but a different dispatch id, so the two can return
         * different objects.
         */
        fun getYzzAdBeanAlt(): AdBean2? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15595, this, null) as AdBean2?


    }

    /**
     * Base-class hook with no arguments.
     */
    override fun onLoadMore() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15617, this, null)
    }

    /**
     * Override with no arguments; the call is forwarded with null, like the other no-argument
     * methods.
     */
    override fun onDetach() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15620, this, null)
    }

    companion object {
        /**
         * As a const it is inlined at compile time wherever it is used.
         */
        const val emptyDataTip = "数据为空"

        fun getEmptyTip(): String? {
            // Here this is the companion object, not an adapter instance, so the body cannot reach
            // any adapter's fields through its receiver.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15587, this, null) as String?
        }
    }


}
