/*
 * Builds the poster-style feed ad from a PosterViewBuilder and an optional inflated layout. The
 * superclass gets the builder's context and listener, and an ExposureTracker is created. Ad data
 * and scene config are then copied, and each view reference is looked up once by id into read-only
 * fields. A corner radius is fixed, and initViews runs before bindData, so both calls see every
 * lookup already done. Nested listeners for container, poster, button, logo, logo text, close and
 * image each hold this poster, and each method body is a single v or l call receiving this
 * instance and the arguments.
 */
package com.zalroro.ad.yzz.informationad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.zalroro.ad.yzz.R
import com.zalroro.ad.download.bean.AdExtra
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.informationad.BaseInformationAd.OnInformationAdWrapListener
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.DualConfig
import com.zalroro.ad.util.DensityUtil

/**
 * 信息流广告 - Poster视图
 * 方法体由加固SDK的本地实现执行
 */
class InformationAdPosterView(
    builder: PosterViewBuilder,
    view: View?
) : BaseInformationAd(builder.getContext(), builder.getListener()) {

    // 曝光追踪器
    @JvmField val exposureTracker: ExposureTracker = ExposureTracker()

    /**
     * Read-only after init, unlike the card view's mutable adData. Listeners that take an AdItem
     * keep the reference passed to them, which can differ from this one.
     */
    @JvmField val adData: AdItem?
    @JvmField val sceneCache: SceneConfig?

    // 视图元素
    @JvmField val defaultContainer: View?
    @JvmField val posterOrVideoContainer: View?
    @JvmField val tencentContainer: NativeAdContainer?
    @JvmField val tencentVideoPosterContainer: FrameLayout?
    @JvmField val tencentPoster: ImageView?
    @JvmField val defaultPoster: ImageView?
    @JvmField val logoImage: ImageView?
    @JvmField val logoText: TextView?
    @JvmField val iconImage: ImageView?
    @JvmField val appNameText: TextView?
    @JvmField val titleText: TextView?
    @JvmField val buttonText: TextView?
    @JvmField val closeImage: ImageView?

    @JvmField val cornerRadius: Int

    /**
     * If view is null, each safe-call lookup yields null and all view fields below stay null. An
     * id absent from the layout also leaves that field null, since findViewById returns null when
     * nothing matches.
     */
    init {
        builder.getDetailAd()
        adData = builder.getAdData()
        sceneCache = builder.getSceneCache()

        // 初始化默认容器
        defaultContainer = view?.findViewById(R.id.cl_default_container)

        view?.findViewById<View>(R.id.fl_poster_or_video_container)
        posterOrVideoContainer = view?.findViewById(R.id.cl_poster_or_video_container)

        // The generic type is taken from the NativeAdContainer field, so no explicit cast is
        // written. A view with this id but of another class would throw ClassCastException at this
        // assignment.
        tencentContainer = view?.findViewById(R.id.na_tencent_container)

        // 广点通容器初始化
        tencentVideoPosterContainer = view?.findViewById(R.id.fl_tencent_video_poster_container)
        // Both poster images are looked up unconditionally, so tencentPoster and defaultPoster can
        // be non-null at the same time.
        tencentPoster = view?.findViewById(R.id.iv_poster_tencent)
        defaultPoster = view?.findViewById(R.id.iv_default_poster)

        // 初始化公司Logo和文字
        logoImage = view?.findViewById(R.id.iv_logo)
        logoText = view?.findViewById(R.id.tv_logo)

        // 初始化内容容器
        view?.findViewById<LinearLayout>(R.id.ll_content_container)
        view?.findViewById<LinearLayout>(R.id.icon_container)

        // These fields are val, so each lookup is fixed for the object's life. A layout attached
        // later is not searched again.
        iconImage = view?.findViewById(R.id.image_icon)
        appNameText = view?.findViewById(R.id.tv_app_name)
        titleText = view?.findViewById(R.id.tv_title)
        buttonText = view?.findViewById(R.id.tv_button_now_view)
        closeImage = view?.findViewById(R.id.image_close)

        // 设置默认圆角半径
        val radius = DensityUtil.dpToPx(context, 8f)
        // context is inherited from BaseInformationAd. A positive pixel result such as 24 is kept,
        // while 0 or below becomes 16, so cornerRadius is at least 1.
        cornerRadius = if (radius <= 0) 16 else radius

        // 初始化视图
        initViews()
        // 绑定数据
        bindData()
    }

    /**
     * Width and height go to v untouched, and nothing in Kotlin checks them for zero or negative
     * values.
     */
    fun setPosterSize(width: Int, height: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13001, this, width, height)
    }

    fun setClickListener(listener: View.OnClickListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13004, this, listener)
    }

    /**
     * 通用图片加载方法
     */
    fun loadImage(imageView: ImageView?, imageUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13003, this, imageView, imageUrl)
    }

    fun loadImageWithAd(imageView: ImageView?, imageUrl: String?, adData: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12998, this, imageView, imageUrl, adData)
    }

    /**
     * 绑定广告数据
     */
    fun bindAdData(adData: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12997, this, adData)
    }

    fun showInfoAd(packageName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13000, this, packageName)
    }

    fun setAppNameAndTitle(appName: String?, title: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12999, this, appName, title)
    }

    fun setCloseVisible(visible: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12994, this, visible)
    }

    /**
     * 释放资源
     */
    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12993, this, null)
    }

    fun resetViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12996, this, null)
    }

    /**
     * Called last in init, after initViews. It receives no AdItem argument, only this instance
     * with adData and the view fields already set.
     */
    fun bindData() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12995, this, null)
    }

    /**
     * startVideo and stopVideo take no arguments, and neither is called from init.
     */
    fun startVideo() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13022, this, null)
    }

    fun stopVideo() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13021, this, null)
    }

    /**
     * Runs in init after every view field has been looked up and cornerRadius is set.
     */
    fun initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13024, this, null)
    }

    /**
     * Poster构建者类
     */
    class PosterViewBuilder(
        @JvmField val context: Activity
    ) {
        /**
         * Unlike CardViewBuilder, the context here is a non-null constructor value, yet getContext
         * still returns Activity?. Every setter returns the builder, so calls chain, for example
         * PosterViewBuilder(activity).setAdData(item).setListener(l).
         */
        @JvmField var detailAd: DualConfig? = null
        @JvmField var adData: AdItem? = null
        @JvmField var sceneCache: SceneConfig? = null
        @JvmField var listener: OnInformationAdWrapListener? = null

        fun getAdData(): AdItem? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13055, this, null) as AdItem?
        }

        fun setAdData(adDataBean: AdItem?): PosterViewBuilder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13050, this, adDataBean) as PosterViewBuilder
        }

        fun setListener(onInformationAdWrapListener: OnInformationAdWrapListener?): PosterViewBuilder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13049, this, onInformationAdWrapListener) as PosterViewBuilder
        }

        fun setSceneCache(sceneCache: SceneConfig?): PosterViewBuilder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13052, this, sceneCache) as PosterViewBuilder
        }

        fun setDetailAd(detailAd: DualConfig?): PosterViewBuilder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13051, this, detailAd) as PosterViewBuilder
        }

        fun getDetailAd(): DualConfig? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13046, this, null) as DualConfig?
        }

        fun getListener(): OnInformationAdWrapListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13045, this, null) as OnInformationAdWrapListener?
        }

        fun getSceneCache(): SceneConfig? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13048, this, null) as SceneConfig?
        }

        /**
         * The poster constructor calls this before any of its own fields exist, to hand the
         * Activity to BaseInformationAd.
         */
        fun getContext(): Activity? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13047, this, null) as Activity?
        }
    }

    /**
     * Gets no AdItem of its own, only the poster reference, which keeps the poster reachable while
     * a view holds this listener.
     */
    class ContainerClickListener(@JvmField val poster: InformationAdPosterView) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13042, this, v)
        }
    }

    /**
     * Holds the poster plus an AdItem fixed at construction, which need not be the same object as
     * poster.adData.
     */
    class PosterClickListener(
        @JvmField val poster: InformationAdPosterView,
        @JvmField val adData: AdItem?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13041, this, v)
        }
    }

    class ButtonClickListener(
        @JvmField val poster: InformationAdPosterView,
        @JvmField val adData: AdItem?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13044, this, v)
        }
    }

    /**
     * Logo image and logo text each get their own listener type, and both hold only the poster.
     */
    class LogoClickListener(@JvmField val poster: InformationAdPosterView) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13043, this, v)
        }
    }

    class LogoTextClickListener(@JvmField val poster: InformationAdPosterView) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13006, this, v)
        }
    }

    class CloseClickListener(@JvmField val poster: InformationAdPosterView) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13005, this, v)
        }
    }

    /**
     * extra is a var and can be swapped after construction, while poster and adData are fixed
     * vals.
     */
    class ImageClickListener(
        @JvmField val poster: InformationAdPosterView,
        extra: AdExtra?,
        @JvmField val adData: AdItem?
    ) : View.OnClickListener {
        // 构造时赋值为传入的extra
        @JvmField var extra: AdExtra? = extra

        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13008, this, v)
        }
    }
}
