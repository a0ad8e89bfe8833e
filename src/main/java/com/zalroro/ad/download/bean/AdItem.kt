/*
 * Models one ad unit built from an AdBean. The constructor copies identity, size, scene and
 * display settings once, and leaves sourceType, label and priority writable. The other fields
 * start empty or zero and track loading, preloading, rendering, display and clicks, plus one
 * nullable handle per ad network. No method reads or writes these fields in its body. Each method
 * passes its own fixed negative number, this instance and its single argument (null when it has
 * none) to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b: l with a cast for object results, i for Int,
 * j for Long, z for Boolean and v when nothing is returned.
 */
package com.zalroro.ad.download.bean

import android.content.Context
import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import com.zalroro.ad.yzz.ms.AdInfo
import com.zalroro.ad.yzz.ms.feed.presenter.helper.MaterialBean
import com.zalroro.ad.yzz.network.model.bean.AdBean
import com.zalroro.ad.yzz.network.model.AdDisplayConfig
import com.zalroro.ad.yzz.network.request.entity.NetworkInfo
import com.zalroro.ad.yzz.view.WbDisplayView

/**
 * 统一广告模型
 */
open class AdItem(bean: AdBean) {
    @JvmField
    var adInfo: AdInfo? = null
    /**
     * Zero for a new item. setLoadTime and getLoadTime pass their value to the call and never
     * touch this field, so assigning the field directly and calling the setter are separate paths.
     */
    @JvmField
    var loadTime: Long = 0
    @JvmField
    var displayView: WbDisplayView? = null
    @JvmField
    var paused: Boolean = false
    @JvmField
    var refreshing: Boolean = false
    @JvmField
    var retryCount: Int = 0
    @JvmField
    var preloadTime: Long = 0
    /**
     * Null until assigned, so callers must allow for an item with no price.
     */
    @JvmField
    var price: Double? = null
    @JvmField
    var clickCount: Int = 0
    @JvmField
    var preloaded: Boolean = false
    @JvmField
    var rendered: Boolean = false
    @JvmField
    var displayCount: Int = 0
    @JvmField
    var position: Int = 0
    @JvmField
    var extension: AdExtension? = null
    /**
     * The csjAd, gdtAd and baiduResponse handles are each nullable and set independently. isCsjAd,
     * isGdtAd and isBaiduAd answer through the call, not by testing these fields.
     */
    @JvmField
    var csjAd: TTNativeExpressAd? = null
    @JvmField
    var gdtAd: NativeUnifiedADData? = null
    @JvmField
    var materialBean: MaterialBean? = null
    @JvmField
    var baiduResponse: NativeResponse? = null
    @JvmField
    var extra: AdExtra? = null
    /**
     * Holds the exposure and click state objects. The top-level AdBean2.setExposureState(position)
     * in AdItemKt is a different function from the member setExposureState(AdBean2?).
     */
    @JvmField
    var exposureState: AdBean2? = null
    @JvmField
    var clickState: AdBean2? = null
    @JvmField
    var containerId: Int = 0
    @JvmField
    var clickListener: View.OnClickListener? = null
    /**
     * Non-null and starts empty. getRenderError is still declared String? because its result comes
     * from the call rather than from this field.
     */
    @JvmField
    var renderError: String = ""
    @JvmField
    var enabled: Boolean = true
    @JvmField
    var isClicked: Boolean = false
    @JvmField
    var iconUrl: String? = null
    @JvmField
    var template: AdTemplate? = null
    /**
     * One AdStats is created with each item and, being a val, is never replaced. getStats still
     * returns AdStats? because it casts the call's result.
     */
    @JvmField
    val stats: AdStats = AdStats()
    /**
     * The val fields from here to height are copied from the bean once, at construction, and
     * cannot be reassigned. Reassigning a bean property afterwards does not change them.
     */
    @JvmField
    val adId: String? = bean.adId
    @JvmField
    val slotId: String? = bean.slotId
    @JvmField
    val appId: String? = bean.appId
    @JvmField
    val displayConfig: AdDisplayConfig? = bean.displayConfig
    @JvmField
    val title: String? = bean.title
    @JvmField
    val subtitle: String? = bean.subtitle
    /**
     * Declared non-null, so bean.adType must be a non-null String when the item is built, whereas
     * getAdType returns String?.
     */
    @JvmField
    val adType: String = bean.adType
    /**
     * Starts from the bean but stays writable. setSourceType passes its value to the call and does
     * not assign this field in its body.
     */
    @JvmField
    var sourceType: Int = bean.sourceType
    /**
     * A null label in the bean is replaced by an empty string, so this field holds a non-null
     * value from construction on.
     */
    @JvmField
    var label: String = bean.label ?: ""
    /**
     * Width and height are copied without any range check, so a bean with zero or negative sizes
     * gives the same values here.
     */
    @JvmField
    val width: Int = bean.width
    @JvmField
    val height: Int = bean.height
    @JvmField
    val sceneKey: SceneKey? = bean.sceneKey
    /**
     * Priority starts from the bean and can be reassigned directly. getPriority reads through the
     * call rather than this field.
     */
    @JvmField
    var priority: Int = bean.priority

    /**
     * Getter shape, for example: -14927, this and null go to l, and the returned object is cast to
     * String?. A result of any other type makes the cast throw ClassCastException.
     */
    fun getAdId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14927, this, null) as String?

    fun getRetryCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14922, this, null)

    /**
     * Int getters use i, whose Int result needs no cast, unlike the object getters.
     */
    fun getClickCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14921, this, null)

    /**
     * Long values come back through j. getPreloadTime uses the same entry with its own number.
     */
    fun getLoadTime(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-14924, this, null)

    fun getDisplayConfig(): AdDisplayConfig? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14923, this, null) as AdDisplayConfig?

    open fun getTitle(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14918, this, null) as String?

    fun getStats(): AdStats? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14917, this, null) as AdStats?

    fun getDisplayCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14920, this, null)

    /**
     * Open, so a subclass override replaces the call entirely unless it invokes super.
     */
    open fun getNetworkInfo(): NetworkInfo? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14919, this, null) as NetworkInfo?

    fun isPaused(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14914, this, null)

    fun isRefreshing(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14913, this, null)

    /**
     * getPosition and getContainerId differ only in the number they pass, -14916 against -14915,
     * so that number alone separates the two calls.
     */
    fun getPosition(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14916, this, null)

    fun getContainerId(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14915, this, null)

    fun getSlotId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14942, this, null) as String?

    fun getMaterialBean(): MaterialBean? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14941, this, null) as MaterialBean?

    fun getAdInfo(): AdInfo? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14944, this, null) as AdInfo?

    fun getGdtAd(): NativeUnifiedADData? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14943, this, null) as NativeUnifiedADData?

    fun getAppId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14938, this, null) as String?

    fun isPreloaded(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14937, this, null)

    /**
     * Separate from both the open getTitle and the title field. It passes its own number and
     * cannot be overridden, so a subclass that changes getTitle does not change this result.
     */
    fun getTitleText(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14940, this, null) as String?

    fun getSubtitleText(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14939, this, null) as String?

    fun isRendered(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14934, this, null)

    /**
     * Returns String? even though the adType field is non-null, so callers must still handle null.
     */
    fun getAdType(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14933, this, null) as String?

    fun getLabel(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14936, this, null) as String?

    fun getExtension(): AdExtension? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14935, this, null) as AdExtension?

    fun getCsjAd(): TTNativeExpressAd? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14930, this, null) as TTNativeExpressAd?

    open fun createView(context: Context?): View? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14929, this, context) as View?

    fun getRenderError(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14932, this, null) as String?

    fun setRetryCount(value: Int) {
        // Setter shape: the number, this and the new value go to v. The retryCount field is not
        // assigned in this body.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14931, this, value)
    }

    fun setLoadTime(value: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15022, this, value)
    }

    /**
     * Accepts null and forwards it unchanged, so clearing the listener goes through the same call.
     */
    fun setClickListener(listener: View.OnClickListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15021, this, listener)
    }

    fun setBaiduResponse(response: NativeResponse?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15024, this, response)
    }

    fun setCsjAd(ad: TTNativeExpressAd?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15023, this, ad)
    }

    fun setGdtAd(data: NativeUnifiedADData?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15018, this, data)
    }

    fun setExtension(value: AdExtension?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15017, this, value)
    }

    fun setExposureState(value: AdBean2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15020, this, value)
    }

    fun setAdInfo(value: AdInfo?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15019, this, value)
    }

    fun setMaterialBean(value: MaterialBean?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15014, this, value)
    }

    fun setDisplayView(view: WbDisplayView?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15013, this, view)
    }

    fun setPaused(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15016, this, value)
    }

    /**
     * Open and accepts a null SceneConfig, unlike the checkShowable and isVisibleTo extensions,
     * which require a non-null config.
     */
    open fun isShowable(config: SceneConfig?): Boolean =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15015, this, config)

    fun getRequestId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15010, this, null) as String?

    open fun setDisplayCount(value: Int) {
        // The only open setter, so a subclass can intercept display-count updates. Every other
        // setter is final.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15009, this, value)
    }

    fun setPreloadTime(value: Long) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15012, this, value)
    }

    fun setClickState(value: AdBean2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15011, this, value)
    }

    fun setRefreshing(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15038, this, value)
    }

    /**
     * Answers with the Boolean from z. Nothing in this body compares loadTime or preloadTime
     * against a clock.
     */
    fun isExpired(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15037, this, null)

    fun getSceneKey(): SceneKey? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15040, this, null) as SceneKey?

    fun getBidId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15039, this, null) as String?

    fun setPosition(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15034, this, value)
    }

    fun setPreloaded(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15033, this, value)
    }

    fun getExposureState(): AdBean2? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15036, this, null) as AdBean2?

    open fun release() {
        // Open, so an override that skips super.release() also skips this call.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15035, this, null)
    }

    fun setContainerId(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15030, this, value)
    }

    fun setRendered(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15029, this, value)
    }

    fun isValid(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15032, this, null)

    open fun getDescription(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15031, this, null) as String?

    fun setClickCount(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15026, this, value)
    }

    fun setEnabled(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15025, this, value)
    }

    fun getDisplayView(): WbDisplayView? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15028, this, null) as WbDisplayView?

    fun getClickListener(): View.OnClickListener? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15027, this, null) as View.OnClickListener?

    fun setSourceType(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14990, this, value)
    }

    fun getClickState(): AdBean2? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14989, this, null) as AdBean2?

    open fun getIconUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14992, this, null) as String?

    fun isClickable(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14991, this, null)

    open fun getImageUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14986, this, null) as String?

    fun isVideo(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14985, this, null)

    open fun getVideoUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14988, this, null) as String?

    fun isDownloadAd(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14987, this, null)

    open fun getAppName(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14982, this, null) as String?

    open fun isReady(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14981, this, null)

    /**
     * The cast to Double? throws ClassCastException if the call returns another boxed number type,
     * such as Float.
     */
    fun getPrice(): Double? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14984, this, null) as Double?

    fun isBaiduAd(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14983, this, null)

    fun getSourceType(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14978, this, null)

    fun isCsjAd(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14977, this, null)

    open fun getButtonText(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14980, this, null) as String?

    open fun isAvailable(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14979, this, null)

    /**
     * Open Int getter, so an override returns its own style value without reaching i.
     */
    open fun getStyleType(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15006, this, null)

    fun isGdtAd(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15005, this, null)

    fun getToken(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15008, this, null) as String?

    fun getPriority(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15007, this, null)

    fun getSign(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15002, this, null) as String?

    open fun canShow(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15001, this, null)

    fun getRemark(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15004, this, null) as String?

    open fun onShow() {
        // onShow and onClick are open hooks. An override must call super to keep this call in the
        // path.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15003, this, null)
    }

    fun getTemplateId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14998, this, null) as String?

    open fun onClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14997, this, null)
    }

    fun isShown(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15000, this, null)

    fun resetState() {
        // Takes no argument and passes null, so what gets reset is decided entirely inside the
        // call, not by assignments here.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14999, this, null)
    }

    fun getSourceName(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14994, this, null) as String?

    fun getTraceId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14993, this, null) as String?

    override fun toString(): String = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14996, this, null) as String

    fun getReportKey(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14995, this, null) as String?

    fun getEcpmText(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15086, this, null) as String?

    fun getBaiduResponse(): NativeResponse? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15085, this, null) as NativeResponse?

    fun getExtra(): AdExtra? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15088, this, null) as AdExtra?

    fun getPreloadTime(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-15087, this, null)

    /**
     * Final, unlike isAvailable and canShow. The enabled field defaults to true, but this result
     * comes from z.
     */
    fun isEnabled(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15082, this, null)
}
