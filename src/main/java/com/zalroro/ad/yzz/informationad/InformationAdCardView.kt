/*
 * Builds one card-style feed ad from a CardViewBuilder and an optional inflated view, then binds
 * an AdItem to it. The superclass gets the builder's context and listener first. The init block
 * then copies ad data and scene config, attaches the view, fixes a corner radius, runs initViews
 * and lastly bindAdData, so view setup always comes before binding. View references are public
 * mutable fields that start null, and nested listener classes, one per clickable part, each keep a
 * reference back to this card. Each method body is a single v or l call that receives this
 * instance and the arguments.
 */
package com.zalroro.ad.yzz.informationad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.zalroro.ad.download.bean.AdExtra
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.informationad.BaseInformationAd.OnInformationAdWrapListener
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.DualConfig
import com.zalroro.ad.util.DensityUtil

/**
 * 信息流广告 - 卡片视图
 * 方法体由加固SDK的本地实现执行
 */
class InformationAdCardView(
    builder: CardViewBuilder,
    view: View?
) : BaseInformationAd(builder.getContext(), builder.getListener()) {

    /**
     * These view references start null. Their initializers run in declaration order before the
     * init block, so a value stored in them during setContentView or initViews is not overwritten
     * afterwards.
     */
    @JvmField var contentView: View? = null
    @JvmField var titleText: TextView? = null
    @JvmField var descriptionText: TextView? = null
    @JvmField var ctaContainer: View? = null
    @JvmField var posterImage: ImageView? = null
    @JvmField var nameText: TextView? = null
    @JvmField var iconImage: ImageView? = null
    @JvmField var buttonText: TextView? = null
    @JvmField var tencentContainer: NativeAdContainer? = null
    @JvmField var videoContainer: FrameLayout? = null
    @JvmField var closeImage: ImageView? = null
    @JvmField var closeContainer: View? = null

    /**
     * Mutable, unlike the poster view's adData. It is set from the builder in init, but listeners
     * keep the AdItem reference they were given, so reassigning this field does not change what
     * they hold.
     */
    @JvmField var adData: AdItem?
    @JvmField val sceneCache: SceneConfig?

    @JvmField val cornerRadius: Int

    /**
     * The sequence is fixed: ad data and scene config are read first, the view is attached before
     * initViews runs, and initViews runs before bindAdData receives adData.
     */
    init {
        builder.getDetailAd()
        // 从builder中获取广告数据
        adData = builder.getAdData()
        sceneCache = builder.getSceneCache()

        // 设置布局
        setContentView(view)

        // 设置默认圆角半径
        val radius = DensityUtil.dpToPx(context, 8f)
        // context is the one inherited from BaseInformationAd. A positive pixel result such as 24
        // is kept as is, while 0 or below falls back to 16, so cornerRadius is never below 1.
        cornerRadius = if (radius <= 0) 16 else radius

        // 初始化视图
        initViews()
        // Passes the field just read from the builder, so a null AdItem from getAdData reaches
        // bindAdData unchanged.
        bindAdData(adData)
    }

    /**
     * 设置海报尺寸
     */
    fun setPosterSize(width: Int, height: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13098, this, width, height)
    }

    fun setClickListener(listener: View.OnClickListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13097, this, listener)
    }

    /**
     * Called from init before initViews, while the view fields above are still null. It accepts a
     * null view because the constructor parameter is nullable.
     */
    fun setContentView(view: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13100, this, view)
    }

    /**
     * 通用图片加载方法
     */
    fun loadImage(imageView: ImageView?, imageUrl: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13099, this, imageView, imageUrl)
    }

    fun loadImageWithAd(imageView: ImageView?, imageUrl: String?, adData: AdItem?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13094, this, imageView, imageUrl, adData)
    }

    /**
     * 绑定广告数据到卡片视图
     */
    fun bindAdData(adData: AdItem?) {
        // The parameter shadows the adData field, so inside this method adData means the argument,
        // not the field.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13093, this, adData)
    }

    fun bindCardAdData(detailAd: DualConfig?, adData: AdItem?) {
        // Takes a DualConfig alongside the AdItem. init reads getDetailAd but does not call this
        // method.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13096, this, detailAd, adData)
    }

    fun showInfoAd(packageName: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13095, this, packageName)
    }

    fun setCloseVisible(visible: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13090, this, visible)
    }

    fun setTitle(title: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13089, this, title)
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13092, this, null)
    }

    /**
     * 释放资源
     */
    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13091, this, null)
    }

    /**
     * Not called from init, which binds through bindAdData instead.
     */
    fun bindData() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13118, this, null)
    }

    /**
     * Builder类，用于创建InformationAdCardView实例
     */
    class CardViewBuilder {
        /**
         * Public fields sit beside getter methods, and the card constructor reads only through the
         * getters (getContext, getListener, getDetailAd, getAdData, getSceneCache), never the
         * fields directly.
         */
        @JvmField var context: Activity? = null
        @JvmField var detailAd: DualConfig? = null
        @JvmField var adData: AdItem? = null
        @JvmField var sceneCache: SceneConfig? = null
        @JvmField var listener: OnInformationAdWrapListener? = null

        fun getAdData(): AdItem? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13023, this, null) as AdItem?
        }

        /**
         * Returns the builder for chaining, whereas setContext and setSceneCache return nothing,
         * so a chain cannot continue after either of those two.
         */
        fun setListener(onInformationAdWrapListener: OnInformationAdWrapListener?): CardViewBuilder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13018, this, onInformationAdWrapListener) as CardViewBuilder
        }

        fun setContext(activity: Activity?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13017, this, activity)
        }

        fun setSceneCache(sceneCache: SceneConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13020, this, sceneCache)
        }

        fun getDetailAd(): DualConfig? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13019, this, null) as DualConfig?
        }

        fun getListener(): OnInformationAdWrapListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13014, this, null) as OnInformationAdWrapListener?
        }

        fun getSceneCache(): SceneConfig? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13013, this, null) as SceneConfig?
        }

        /**
         * Read before any card field is set, because the superclass constructor call needs it; a
         * null Activity is passed on as is.
         */
        fun getContext(): Activity? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13016, this, null) as Activity?
        }
    }

    /**
     * Holds a strong reference to the card and to the AdItem given at construction. The card stays
     * reachable while a view keeps this listener, and later changes to the card's adData field are
     * not seen here.
     */
    class TitleClickListener(
        @JvmField val cardView: InformationAdCardView,
        @JvmField val adData: AdItem?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13015, this, v)
        }
    }

    class DescriptionClickListener(
        @JvmField val cardView: InformationAdCardView,
        @JvmField val adData: AdItem?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13010, this, v)
        }
    }

    /**
     * Unlike the title and description listeners, it stores no AdItem, only the card.
     */
    class CardPosterClickListener(@JvmField val cardView: InformationAdCardView) :
        View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13009, this, v)
        }
    }

    class CardButtonClickListener(@JvmField val cardView: InformationAdCardView) :
        View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13012, this, v)
        }
    }

    class CardCloseClickListener(@JvmField val cardView: InformationAdCardView) :
        View.OnClickListener {
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13011, this, v)
        }
    }

    /**
     * extra is a var, so it can be replaced after construction, while cardView and adData are
     * fixed vals.
     */
    class CardImageClickListener(
        @JvmField val cardView: InformationAdCardView,
        extra: AdExtra?,
        @JvmField val adData: AdItem?
    ) : View.OnClickListener {
        // 构造时赋值为传入的extra
        @JvmField var extra: AdExtra? = extra

        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13102, this, v)
        }
    }
}
