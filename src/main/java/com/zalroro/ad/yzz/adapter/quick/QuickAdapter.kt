/*
 * A RecyclerView adapter that shows ad items from the Tencent (com.qq.e), CSJ (com.bytedance) and
 * Baidu SDKs, plus BaiduApiBean and YzzAdBean items, inside list rows. Every method and
 * computed-property body here is a single call into the dispatcher imported from
 * com.baidu.protect.sdk: v when there is no result, l when an Object result is cast to the
 * declared type, and i for Int. Each call passes a fixed negative code, the receiver and the
 * arguments. The only inline logic is the two init blocks. The adapter's init hands the Activity
 * to its dialog-state manager. MyViewHolder's init looks up a different set of child views for
 * each holder type and leaves the others null, so code using those fields must null-check them.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.app.Activity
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
import com.zalroro.ad.yzz.adapter.entity.AdItem
import com.zalroro.ad.download.bean.AdDataBean
import com.zalroro.ad.download.bean.BaiduApiBean
import com.zalroro.ad.download.bean.CsjAdBean
import com.zalroro.ad.download.bean.YzzAdBean
import com.ad.help.AdClickHandler
import com.ad.help.AdHelper
import com.zalroro.ad.yzz.help.event.AdEventListener
import com.zalroro.ad.yzz.innerconfig.page.PageController
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.splash.manager.AdDialogStateManager
import com.zalroro.ad.splash.manager.PlayerManager
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.wigdet.label.PlayerStateListener
import com.zalroro.ad.yzz.wigdet.wblplayer.WblTextureMediaPlayer
import java.util.WeakHashMap

/**
 * 广告适配器 - 展示各种类型的广告内容
 * 集成优量汇、穿山甲和百度联盟广告
 */
class QuickAdapter(
    data: MutableList<AdItem>?,
    @JvmField val activity: Activity
) : AQuickAdapter(data) {

    /**
     * logTag and emptyDataText get their strings through the dispatcher instead of returning TAG
     * or EMPTY_TEXT, so nothing here makes the constants and the functions agree.
     */
    companion object {
        const val TAG: String = "QADR"
        const val EMPTY_TEXT: String = "\u6570\u636e\u4e3a\u7a7a"

        fun logTag(): String? {
            // The companion object itself is passed as the receiver, with null as the only
            // argument. The Object result is cast with as String?, so a non-null non-String result
            // would throw ClassCastException rather than give null.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16376, this, null) as String?
        }

        fun emptyDataText(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16375, this, null) as String?
        }
    }

    /**
     * 适配器关键属性
     */
    // 广告事件监听器
    @JvmField
    var itemListener: AdEventCallback? = null
    /**
     * Assigning this field directly does not run setAdapterListener, whose body sits in the
     * dispatcher, so any work that setter does is skipped. The same holds for itemListener and
     * setItemListener.
     */
    @JvmField
    var adapterListener: OnQuickAdapterListener? = null // 监听器
    @JvmField
    var channel: String? = null
    /**
     * This is a plain stored Int starting at 0. It is separate from insertedAdCount, which is
     * worked out by the dispatcher on each read, and nothing in this class ties the two together.
     */
    @JvmField
    var adCount: Int = 0                    // 广告数量
    @JvmField
    var actionType: String? = null          // 广告类型
    @JvmField
    var adPosition: String? = null // 广告位置
    /**
     * Writing sceneInfo directly bypasses setSceneInfo. adConfig is a field that is distinct from
     * the currentAdConfig getter, so the two can differ.
     */
    @JvmField
    var sceneInfo: PageController? = null  // 场景数据
    @JvmField
    var adConfig: SceneConfig? = null   // 广告配置

    // 用于跟踪视图Holder与下载监听器的映射
    val holderDownloadListeners: MutableMap<RecyclerView.ViewHolder, TTAppDownloadListener> =
        WeakHashMap()

    // 上下文相关对象
    @JvmField
    val adManager: AdDialogStateManager = AdDialogStateManager() // 广告管理器

    // 动作跟踪器
    @JvmField
    val actionTracker: AdClickHandler = AdClickHandler() // 动作跟踪器

    /**
     * Kotlin runs initializers and init blocks in declaration order. adManager is therefore
     * already built here, but defaultItemListener and every property declared below are not yet
     * initialized when this block runs.
     */
    init {
        adManager.setContext(activity)
    }

    // 默认广告事件监听器
    @JvmField
    val defaultItemListener: AdEventCallback = object : AdEventCallback {
        // Each callback of this anonymous AdEventCallback passes the listener object itself as the
        // receiver, not the adapter, along with its own arguments and a code that is unique to
        // that callback.
        override fun onAdStateChanged(state: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16383, this, state)
        }

        // onAdReported and onAdShown take the same first five parameters, and onAdShown adds a
        // tips string. Both forward every argument unchanged, nulls included.
        override fun onAdReported(bean: AdDataBean?, vid: String?, channel: String?, type: String?, name: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16378, this, bean, vid, channel, type, name)
        }

        override fun onAdShown(bean: AdDataBean?, vid: String?, channel: String?, type: String?, name: String?, tips: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16377, this, bean, vid, channel, type, name, tips)
        }

        override fun onAdInfo(info: String?, extra: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16380, this, info, extra)
        }

        override fun onAdError(errorMsg: String?, uuid: String?, bean: AdDataBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16379, this, errorMsg, uuid, bean)
        }

        // The two Boolean flags and info are passed through in order. Swapping flag and secondFlag
        // at a call site would not be caught by the compiler.
        override fun onAdPlayChanged(flag: Boolean, secondFlag: Boolean, info: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16374, this, flag, secondFlag, info)
        }

        override fun onAdExposed(vid: String?, channel: String?, bean: AdDataBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16373, this, vid, channel, bean)
        }
    }

    // 占位图
    val placeholder: Drawable?
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15365, this, null) as Drawable?

    // 获取广告数量
    val itemCountWithAds: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15368, this, null)

    // 获取有效数据量
    val visibleCount: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15362, this, null)

    /**
     * This getter-only property has no backing field, like placeholder, itemCountWithAds,
     * visibleCount and currentAdConfig. Every read calls the dispatcher again, so two reads during
     * one bind are not guaranteed to return the same value.
     */
    val insertedAdCount: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15361, this, null)

    // 获取广告配置
    open val currentAdConfig: SceneConfig?
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15364, this, null) as SceneConfig?

    fun initAdViews() {
        // initAdViews and resetAdViews take no arguments. The dispatcher receives the adapter and
        // null.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15366, this, null)
    }

    fun resetAdViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15363, this, null)
    }

    /**
     * This overrides the AQuickAdapter hook and forwards a holder that may be null.
     */
    override fun bindAdHolder(holder: BaseViewHolder?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15390, this, holder)
    }

    /**
     * This overload is chosen at compile time when the argument's static type is AdItem. Calls
     * made through the base-class signature with an Any value go to the override below, and the
     * two forward with different codes.
     */
    fun bindData(holder: BaseViewHolder?, item: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15389, this, holder, item)
    }

    override fun bindData(holder: BaseViewHolder?, data: Any?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15392, this, holder, data)
    }

    // 设置广告监听器
    override fun setItemListener(listener: AdEventCallback?) {
        // setItemListener forwards the listener to the dispatcher without assigning the
        // itemListener field in this body.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15391, this, listener)
    }

    // 适配器监听器
    override fun setAdapterListener(listener: OnQuickAdapterListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15386, this, listener)
    }

    /**
     * The holder, the container, the clickable view, the download text, the close icon and an
     * adType string are forwarded in this order. Any of them may be null, because many holder view
     * fields are null for some row types.
     */
    fun bindActionViews(
        holder: MyViewHolder?,
        container: View?,
        clickableView: View?,
        downloadTextView: TextView?,
        closeView: ImageView?,
        adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -15385, this, holder, container, clickableView, downloadTextView,
            closeView, adType
        )
    }

    /**
     * bindBottomBar has the same parameters as bindActionViews except clickableView, and it uses
     * its own dispatcher code.
     */
    fun bindBottomBar(
        holder: MyViewHolder?,
        container: View?,
        downloadTextView: TextView?,
        closeView: ImageView?,
        adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15388, this, holder, container, downloadTextView, closeView, adType)
    }

    // 绑定视频卡片
    fun bindVideoCard(
        holder: MyViewHolder?,
        nativeContainer: NativeAdContainer?,
        tencentVideoView: MediaView?,
        containerT: View?,
        downloadTextView: TextView?,
        closeView: ImageView?,
        adType: String?
    ) {
        // nativeContainer and tencentVideoView correspond to the holder's nativeAdContainerT and
        // tencentVideoViewT. These are non-null only for the types that looked them up in
        // MyViewHolder's init.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -15387, this, holder, nativeContainer, tencentVideoView,
            containerT, downloadTextView, closeView, adType
        )
    }

    /**
     * csjTemplateFrame is looked up only for holder type 4, so for any other type a holder passed
     * here has no template frame.
     */
    fun bindCsjTemplate(holder: MyViewHolder?, csjTemplateAdType: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15382, this, holder, csjTemplateAdType)
    }

    /**
     * onAdClick is overloaded. This version takes no player, and the next adds a
     * WblTextureMediaPlayer. Both take position as an Int row index.
     */
    fun onAdClick(bean: AdDataBean?, position: Int, actionType: String?, adType: String?, clickType: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15381, this, bean, position, actionType, adType, clickType)
    }

    fun onAdClick(
        bean: AdDataBean?,
        position: Int,
        actionType: String?,
        adType: String?,
        clickType: String?,
        player: WblTextureMediaPlayer?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15384, this, bean, position, actionType, adType, clickType, player)
    }

    /**
     * Both the generic AdDataBean and the YzzAdBean are passed, together with isRepeat, so that
     * one report call can carry either bean and a repeat-click flag.
     */
    fun reportAdClickDetails(
        bean: AdDataBean?,
        yzzAdBean: YzzAdBean?,
        channel: String?,
        position: Int,
        actionType: String?,
        adType: String?,
        clickType: String?,
        isRepeat: Boolean
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -15383, this, bean, yzzAdBean, channel, position, actionType,
            adType, clickType, isRepeat
        )
    }

    fun openUrl(bean: AdDataBean?, url: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15378, this, bean, url)
    }

    /**
     * Unlike onAdClick, reportAdEvent takes position as a String. The second overload adds
     * clickType.
     */
    fun reportAdEvent(bean: AdDataBean?, channel: String?, position: String?, actionType: String?, adType: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15377, this, bean, channel, position, actionType, adType)
    }

    fun reportAdEvent(
        bean: AdDataBean?,
        channel: String?,
        position: String?,
        actionType: String?,
        adType: String?,
        clickType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -15380, this, bean, channel, position, actionType, adType,
            clickType
        )
    }

    /**
     * A CSJ express ad is passed together with its CsjAdBean wrapper, the holder's AdHelper and a
     * unique id. All may be null.
     */
    fun bindCsjExpressAd(
        csjAd: CsjAdBean?,
        ttNativeExpressAd: TTNativeExpressAd?,
        downloadApkHelper: AdHelper?,
        holder: MyViewHolder?,
        uniqId: String?,
        actionType: String?,
        adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -15379, this, csjAd, ttNativeExpressAd, downloadApkHelper, holder,
            uniqId, actionType, adType
        )
    }

    /**
     * AdHelper.Pair, the bean and the click context are forwarded as they are, and this body does
     * no download work of its own.
     */
    fun downloadApk(
        pair: AdHelper.Pair?,
        bean: AdDataBean?,
        position: Int,
        actionType: String?,
        adType: String?,
        clickType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15470, this, pair, bean, position, actionType, adType, clickType)
    }

    override fun setSceneInfo(sceneDataInfoWrap: PageController?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15469, this, sceneDataInfoWrap)
    }

    /**
     * setConf, setColor and setSceneInfo override base setters. None of them assigns a field in
     * this body.
     */
    override fun setConf(conf: AdResponse.Config?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15472, this, conf)
    }

    override fun setColor(color: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15471, this, color)
    }

    /**
     * reportUniqueShow, reportUniqueClick and reportUniqueExpose are keyed by uniqId and channel.
     * Click and expose also carry the bean.
     */
    fun reportUniqueShow(uniqId: String?, channel: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15466, this, uniqId, channel)
    }

    fun reportUniqueClick(uniqId: String?, channel: String?, bean: AdDataBean?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15465, this, uniqId, channel, bean)
    }

    /**
     * Both flags are forwarded. This body does not touch any view.
     */
    fun updateTips(isShowMore: Boolean, isDownloadTips: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15468, this, isShowMore, isDownloadTips)
    }

    /**
     * isCustom and isDownload are forwarded ahead of the bean and pair, so the dispatcher decides
     * the branch.
     */
    fun handleDownloadClick(
        isCustom: Boolean,
        isDownload: Boolean,
        bean: AdDataBean?,
        pair: AdHelper.Pair?,
        position: Int,
        uniqId: String?,
        actionType: String?,
        adType: String?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
            -15467, this, isCustom, isDownload, bean, pair, position, uniqId,
            actionType, adType
        )
    }

    // onCreateViewHolder 方法中的逻辑
    override fun creatorHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder? {
        // The viewType reaches the dispatcher unchanged. MyViewHolder's init recognises types 1,
        // 2, 3, 4, 1112, 1115, 1116, 1117 and 1200. Any other type gets only the lookups that run
        // for every type.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15462, this, parent, viewType) as BaseViewHolder?
    }

    fun reportUniqueExpose(uniqId: String?, channel: String?, bean: AdDataBean?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15461, this, uniqId, channel, bean)
    }

    /**
     * The adapter's release and refresh take no arguments. MyViewHolder has its own release and
     * refresh as well.
     */
    override fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15464, this, null)
    }

    override fun refresh() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15463, this, null)
    }

    /**
     * These subclasses add no members, so the type argument alone decides which views are looked
     * up. As inner classes, each instance keeps a reference to the adapter and, through it, to the
     * Activity.
     */
    inner class MSTuWenViewHolder(type: Int, view: View) : MyViewHolder(type, view)

    inner class MSVideoViewHolder(type: Int, view: View) : MyViewHolder(type, view)

    inner class MSBigImageViewHolder(type: Int, view: View) : MyViewHolder(type, view)

    /**
     * MyViewHolder implements PlayerManager.PlayerHolder through getPlayer, and
     * PlayerStateListener through getLabelView and setLabelView.
     */
    open inner class MyViewHolder(type: Int, view: View) : BaseViewHolder(view), PlayerManager.PlayerHolder,
        PlayerStateListener {
        /**
         * This field can also be set through attachDownloadHelper and read through
         * downloadHelper(). Those two run in the dispatcher, so the field and the accessor are not
         * shown to match.
         */
        @JvmField
        var downloadApkHelper: AdHelper? = null
        @JvmField
        var adLabel: TextView? = null
        /**
         * adBean is a mutable field, while adDataBean() is a separate dispatcher accessor. Do not
         * assume they refer to the same object.
         */
        @JvmField
        var adBean: AdDataBean? = null
        /**
         * holderType keeps the constructor's type. The init block below branches on the parameter
         * directly.
         */
        @JvmField
        val holderType: Int
        /**
         * View fields are nullable because findViewById returns null when the inflated layout has
         * no view with that id.
         */
        @JvmField
        val nativeAdContainer: View?
        @JvmField
        val sourceDescLayout: View?
        @JvmField
        val videoFrameLayout: FrameLayout?
        @JvmField
        var wbFrame: FrameLayout? = null
        /**
         * container is looked up for every type. Its "_t" counterparts are skipped for types 1112
         * and 4.
         */
        @JvmField
        val container: View?
        @JvmField
        val nativeAdContainerT: NativeAdContainer?
        @JvmField
        val containerT: View?
        @JvmField
        var gdtTopAdInfo: TextView?
        @JvmField
        val ivLogo: ImageView?
        @JvmField
        val ivLogo2: TextView?
        @JvmField
        val titleSuperView: FrameLayout?
        @JvmField
        val tvAdTitle: TextView?
        @JvmField
        val tvAdDesc: TextView?
        @JvmField
        val tvDownload: TextView?
        @JvmField
        val ivClose: ImageView?
        @JvmField
        var download6Container: View?
        @JvmField
        var appTextVersion: TextView?
        @JvmField
        var appTextPrivacy: TextView?
        @JvmField
        var appTextList: TextView?
        @JvmField
        var appTextFunc: TextView?
        @JvmField
        var appTextNameDev: TextView?
        @JvmField
        val csjVideo: FrameLayout?
        @JvmField
        val tencentVideoViewT: MediaView?
        @JvmField
        val ivBigPic: ImageView?
        @JvmField
        val ivBigPicT: ImageView?
        @JvmField
        val baiduVideoView: XNativeView?
        @JvmField
        val contentContainer: View?
        @JvmField
        val watchTipsContainer: View?
        @JvmField
        val tvWatchTips: TextView?
        @JvmField
        val ivWatchIcon: ImageView?
        @JvmField
        var videoPlayer: WblTextureMediaPlayer? = null
        /**
         * imgPlay, videoPlayer and tvReadBook are vars defaulting to null. Only types 1, 1115 and
         * 1116 look them up.
         */
        @JvmField
        var imgPlay: ImageView? = null
        /**
         * tvReadBook keeps its null default for every type outside 1, 1115 and 1116.
         */
        @JvmField
        var tvReadBook: TextView? = null
        /**
         * ivPicT, ivPic and rightContainer are non-null only for types 2 and 1117.
         */
        @JvmField
        val ivPicT: ImageView?
        @JvmField
        val ivPic: ImageView?
        @JvmField
        val rightContainer: View?
        @JvmField
        val ivPicOne: ImageView?
        @JvmField
        val ivPicTwo: ImageView?
        @JvmField
        val ivPicThree: ImageView?
        @JvmField
        val ivPicOneT: ImageView?
        @JvmField
        val ivPicTwoT: ImageView?
        @JvmField
        val ivPicThreeT: ImageView?
        @JvmField
        val picContentContainer: View?
        @JvmField
        val csjTemplateFrame: FrameLayout?

        // 根据条目类型查找对应的视图
        init {
            // holderType is set first. The rest of the block reads type, which holds the same
            // value.
            holderType = type
            // This lookup and those just below run for every type. Each ends up null when the
            // layout lacks the id.
            nativeAdContainer = view.findViewById(R.id.nativeAdContainer)
            sourceDescLayout = view.findViewById(R.id.tv_source_desc_layout)
            videoFrameLayout = view.findViewById(R.id.videoFrameLayout)
            // wbFrame is a var with a null default, so only type 1200 assigns it.
            if (type == 1200) {
                wbFrame = view.findViewById(R.id.wbl_wbFrame)
            }
            container = view.findViewById(R.id.container)
            // Types 1112 and 4 take the else branch. Both vals still need explicit nulls there
            // because Kotlin requires every val to be assigned on every path. For example, type 3
            // looks up both, and type 4 gets null for both.
            if (type != 1112 && type != 4) {
                nativeAdContainerT = view.findViewById(R.id.native_ad_container_t)
                containerT = view.findViewById(R.id.container_t)
            } else {
                nativeAdContainerT = null
                containerT = null
            }
            // gdtTopAdInfo is declared as a var even though it is looked up for every type, so it
            // can be replaced after construction.
            gdtTopAdInfo = view.findViewById(R.id.gdt_top_ad_info)
            ivLogo = view.findViewById(R.id.iv_logo)
            ivLogo2 = view.findViewById(R.id.iv_logo2)
            titleSuperView = view.findViewById(R.id.title_super_view)
            tvAdTitle = view.findViewById(R.id.tv_ad_title)
            tvAdDesc = view.findViewById(R.id.tv_ad_desc)
            tvDownload = view.findViewById(R.id.tv_download)
            ivClose = view.findViewById(R.id.iv_close)
            // download6Container and the five app-text vars are looked up for every type and stay
            // reassignable.
            download6Container = view.findViewById(R.id.wbl_download_6_container)
            appTextVersion = view.findViewById(R.id.wbl_app_text_version)
            appTextPrivacy = view.findViewById(R.id.wbl_app_text_privacy)
            appTextList = view.findViewById(R.id.wbl_app_text_list)
            appTextFunc = view.findViewById(R.id.wbl_app_text_func)
            appTextNameDev = view.findViewById(R.id.wbl_app_text_name_dev)
            // This is a three-way split. Types 1, 1115 and 1116 get the video and big-image views,
            // type 1112 gets the Baidu XNativeView, and every other type gets null. Each branch
            // assigns the same nine vals from csjVideo through ivWatchIcon.
            if (type != 1 && type != 1115 && type != 1116) {
                if (type == 1112) {
                    csjVideo = null
                    tencentVideoViewT = null
                    ivBigPic = null
                    ivBigPicT = null
                    // A local val is used so that the compiler can smart-cast it after each null
                    // check. The field receives the same reference.
                    val baiduView: XNativeView? = view.findViewById(R.id.baidu_video_view)
                    baiduVideoView = baiduView
                    contentContainer = view.findViewById(R.id.ll_content_container)
                    // Each of the four checks guards one setup call. Together they show a progress
                    // bar, colour its bar and background, and set its height.
                    if (baiduView != null) {
                        baiduView.setShowProgress(true)
                    }
                    if (baiduView != null) {
                        // -7829368 is 0xFF888888, an opaque grey bar. -16777216 on the next call
                        // is 0xFF000000, an opaque black background.
                        baiduView.setProgressBarColor(-7829368)
                    }
                    if (baiduView != null) {
                        baiduView.setProgressBackgroundColor(-16777216)
                    }
                    if (baiduView != null) {
                        // The height is given in dp, at 1.
                        baiduView.setProgressHeightInDp(1)
                    }
                    watchTipsContainer = null
                    tvWatchTips = null
                    ivWatchIcon = null
                } else {
                    // For types 2, 3, 4, 1117, 1200 and any unknown type, all nine vals are null.
                    // For example, a type 3 row has no contentContainer, and its
                    // ll_content_container lookup goes to picContentContainer instead.
                    csjVideo = null
                    tencentVideoViewT = null
                    baiduVideoView = null
                    ivBigPic = null
                    ivBigPicT = null
                    contentContainer = null
                    watchTipsContainer = null
                    tvWatchTips = null
                    ivWatchIcon = null
                }
            } else {
                csjVideo = view.findViewById(R.id.csj_video)
                tencentVideoViewT = view.findViewById(R.id.tecent_video_view_t)
                ivBigPic = view.findViewById(R.id.iv_big_pic)
                ivBigPicT = view.findViewById(R.id.iv_big_pic_t)
                // ll_content_container feeds contentContainer here and in the 1112 branch, and
                // feeds picContentContainer for type 3. No type sets both fields.
                contentContainer = view.findViewById(R.id.ll_content_container)
                videoPlayer = view.findViewById(R.id.wbl_video_player)
                imgPlay = view.findViewById(R.id.img_play)
                tvReadBook = view.findViewById(R.id.tv_read_book)
                watchTipsContainer = view.findViewById(R.id.view_watch_tips_container)
                tvWatchTips = view.findViewById(R.id.tv_watch_tips)
                ivWatchIcon = view.findViewById(R.id.iv_watch_icon)
                baiduVideoView = null
            }
            // The condition is written in negated form. Only types 2 and 1117 reach the lookups in
            // the else branch.
            if (type != 2 && type != 1117) {
                ivPicT = null
                ivPic = null
                rightContainer = null
            } else {
                ivPicT = view.findViewById(R.id.iv_pic_t)
                ivPic = view.findViewById(R.id.iv_pic)
                rightContainer = view.findViewById(R.id.rl_right_container)
            }
            // Only type 3 looks up the six picture views and picContentContainer. The other types
            // assign null to all seven.
            if (type == 3) {
                ivPicOne = view.findViewById(R.id.iv_pic_one)
                ivPicTwo = view.findViewById(R.id.iv_pic_two)
                ivPicThree = view.findViewById(R.id.iv_pic_three)
                ivPicOneT = view.findViewById(R.id.iv_pic_one_t)
                ivPicTwoT = view.findViewById(R.id.iv_pic_two_t)
                ivPicThreeT = view.findViewById(R.id.iv_pic_three_t)
                picContentContainer = view.findViewById(R.id.ll_content_container)
            } else {
                ivPicOne = null
                ivPicTwo = null
                ivPicThree = null
                ivPicOneT = null
                ivPicTwoT = null
                ivPicThreeT = null
                picContentContainer = null
            }
            // For type 4, csjTemplateFrame is the only type-specific view. Type 4 already got null
            // for the "_t" pair and for all nine video vals, so it keeps only this frame and the
            // lookups that run for every type.
            if (type == 4) {
                csjTemplateFrame = view.findViewById(R.id.csj_mo_ban_frame)
            } else {
                csjTemplateFrame = null
            }
        }

        /**
         * vipAdBean() and yzzAdBean() both return YzzAdBean?, but they use different dispatcher
         * codes.
         */
        fun vipAdBean(): YzzAdBean? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16317, this, null) as YzzAdBean?
        }

        fun release() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16320, this, null)
        }

        fun createEventListener(ad: AdDataBean?, position: Int): AdEventListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16319, this, ad, position) as AdEventListener?
        }

        /**
         * This is the PlayerHolder override. It returns a dispatcher result and does not read
         * videoPlayer directly, so a non-null videoPlayer field does not by itself guarantee a
         * player here.
         */
        override fun getPlayer(): WblTextureMediaPlayer? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16314, this, null) as WblTextureMediaPlayer?
        }

        /**
         * baiduTitle, txTitle and csjTitle each take one network's ad object. The Desc, ImageUrl
         * and baiduIconUrl functions follow the same one-function-per-network pattern.
         */
        fun baiduTitle(baiDuAdBean: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16313, this, baiDuAdBean) as String?
        }

        fun txTitle(txAdBean: NativeUnifiedADData?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16316, this, txAdBean) as String?
        }

        fun csjTitle(csjAdBean: CsjAdBean?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16315, this, csjAdBean) as String?
        }

        /**
         * type is an Int that is forwarded unchanged, together with the listener.
         */
        fun setClickListener(type: Int, onClickListener: View.OnClickListener?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16310, this, type, onClickListener)
        }

        /**
         * setLabelView and getLabelView implement PlayerStateListener. They do not assign or read
         * the adLabel field in this body.
         */
        override fun setLabelView(label: TextView?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16309, this, label)
        }

        fun bind(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16312, this, data)
        }

        /**
         * bind is overloaded. This version adds the row position.
         */
        fun bind(data: AdItem?, position: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16311, this, data, position)
        }

        fun bindAdData(data: AdDataBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16306, this, data)
        }

        fun bindBaiduApi(baiduApi: BaiduApiBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16305, this, baiduApi)
        }

        fun bindVipAd(vipAdBean: YzzAdBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16308, this, vipAdBean)
        }

        fun attachDownloadHelper(helper: AdHelper?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16307, this, helper)
        }

        fun loadImage(url: String?, imageView: ImageView?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16270, this, url, imageView)
        }

        /**
         * isTencent is forwarded with the URLs. The Tencent three-image views exist only for type
         * 3, through the "_t" picture fields.
         */
        fun loadThreeImages(url1: String?, url2: String?, url3: String?, isTencent: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16269, this, url1, url2, url3, isTencent)
        }

        /**
         * loadBigImage and loadSmallImage take an isTencent flag. ivBigPicT is non-null only for
         * types 1, 1115 and 1116, and ivPicT only for types 2 and 1117.
         */
        fun loadBigImage(url: String?, isTencent: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16272, this, url, isTencent)
        }

        fun showDownload(isShowDownload: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16271, this, isShowDownload)
        }

        fun createVideoEventListener(ad: AdDataBean?, position: Int): AdEventListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16266, this, ad, position) as AdEventListener?
        }

        fun baiduDesc(baiDuAdBean: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16265, this, baiDuAdBean) as String?
        }

        fun txDesc(txAd: NativeUnifiedADData?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16268, this, txAd) as String?
        }

        fun csjDesc(csjAd: CsjAdBean?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16267, this, csjAd) as String?
        }

        /**
         * bindBigImage, bindThreeImage, bindSmallImage, bindVideo and bindTemplate each take the
         * whole AdItem, while the bindYzz*, bindVip* and bindBaiduApi* variants take one bean
         * type.
         */
        fun bindBigImage(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16262, this, data)
        }

        fun bindDownloadInfo(adDataBean: AdDataBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16261, this, adDataBean)
        }

        fun bindBaiduApiImage(baiduApi: BaiduApiBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16264, this, baiduApi)
        }

        fun bindVipImage(vip: YzzAdBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16263, this, vip)
        }

        fun loadSmallImage(url: String?, isTencent: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16258, this, url, isTencent)
        }

        override fun getLabelView(): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16257, this, null) as TextView?
        }

        fun baiduImageUrl(baiDuAd: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16260, this, baiDuAd) as String?
        }

        fun txImageUrl(txAd: NativeUnifiedADData?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16259, this, txAd) as String?
        }

        fun csjImageUrl(csjAd: CsjAdBean?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16286, this, csjAd) as String?
        }

        fun bindThreeImage(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16285, this, data)
        }

        fun bindBaiduApiVideo(baiduApi: BaiduApiBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16288, this, baiduApi)
        }

        fun bindVipVideo(vipAd: YzzAdBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16287, this, vipAd)
        }

        fun baiduIconUrl(baiDuAd: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16282, this, baiDuAd) as String?
        }

        /**
         * The holder's refresh, resetViews, bindViews and updateViews take no arguments and
         * forward null as their only argument.
         */
        fun refresh() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16281, this, null)
        }

        fun bindSmallImage(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16284, this, data)
        }

        fun bindYzzAd(yzzAdBean: YzzAdBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16283, this, yzzAdBean)
        }

        fun resetViews() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16278, this, null)
        }

        fun bindVideo(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16277, this, data)
        }

        fun bindYzzImage(yzz: YzzAdBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16280, this, yzz)
        }

        fun bindViews() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16279, this, null)
        }

        fun bindTemplate(data: AdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16274, this, data)
        }

        fun bindYzzVideo(yzzAd: YzzAdBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16273, this, yzzAd)
        }

        fun updateViews() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16276, this, null)
        }

        fun bindYzzTemplate(yzzAdBean: YzzAdBean?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16275, this, yzzAdBean)
        }

        /**
         * This and the accessors below read through the dispatcher rather than returning a field,
         * so each call may do work and is not cached.
         */
        fun baiduAd(): NativeResponse? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16366, this, null) as NativeResponse?
        }

        fun baiduApiBean(): BaiduApiBean? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16365, this, null) as BaiduApiBean?
        }

        fun adDataBean(): AdDataBean? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16368, this, null) as AdDataBean?
        }

        fun csjAdBean(): CsjAdBean? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16367, this, null) as CsjAdBean?
        }

        /**
         * adPosition() returns an Int through i, whereas the object accessors go through l and a
         * cast.
         */
        fun adPosition(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-16362, this, null)
        }

        fun clickView(): View? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16361, this, null) as View?
        }

        fun getBaiduNativeView(): XNativeView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16364, this, null) as XNativeView?
        }

        /**
         * rootContainer and closeContainer return plain View?, whereas closeView returns
         * ImageView?. A non-ImageView result in closeView would throw at the cast.
         */
        fun rootContainer(): View? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16363, this, null) as View?
        }

        fun closeContainer(): View? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16358, this, null) as View?
        }

        fun downloadHelper(): AdHelper? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16357, this, null) as AdHelper?
        }

        fun closeView(): ImageView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16360, this, null) as ImageView?
        }

        fun logoView(): ImageView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16359, this, null) as ImageView?
        }

        fun downloadView(): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16354, this, null) as TextView?
        }

        fun playView(): ImageView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16353, this, null) as ImageView?
        }

        fun currentPlayer(): WblTextureMediaPlayer? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16356, this, null) as WblTextureMediaPlayer?
        }

        fun expressAd(): TTNativeExpressAd? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16355, this, null) as TTNativeExpressAd?
        }

        fun uniqueId(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16382, this, null) as String?
        }

        fun txAd(): NativeUnifiedADData? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16381, this, null) as NativeUnifiedADData?
        }

        fun yzzAdBean(): YzzAdBean? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-16384, this, null) as YzzAdBean?
        }
    }
}
