package com.zalroro.ad.yzz.adrequest

import android.content.Context
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.download.bean.AdBean
import com.zalroro.ad.download.bean.AdDownloadInfo
import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import com.zalroro.ad.yzz.ms.feed.nativead.data.MsNativeAd
import com.zalroro.ad.yzz.network.model.AdInfo
import com.zalroro.ad.yzz.network.model.AdMeta

object AdResponseConverter {
    class RequestBuilder2 {
        @JvmField
        var type: Int? = null
        @JvmField
        var appName: String? = null
        @JvmField
        var link: String? = null
        @JvmField
        var scheme: String? = null
        /**
         * videoInfo has no setX function, and neither do description, iconUrl, imageUrl, deeplink
         * or landingUrl. Those six fields can only be written by assigning the field directly.
         */
        @JvmField
        var videoInfo: AdMeta? = null
        @JvmField
        var videoId: String? = null
        @JvmField
        var description: String? = null
        @JvmField
        var iconUrl: String? = null
        @JvmField
        var imageUrl: String? = null
        @JvmField
        var deeplink: String? = null
        /**
         * This is the only field in the builder with a non-null default: it starts at 0 rather
         * than null.
         */
        @JvmField
        var downloadFlag: Int? = 0
        @JvmField
        var md5: String? = null
        @JvmField
        var landingUrl: String? = null

        /**
         * Each setter forwards the new value with its own key. The result is cast to
         * RequestBuilder2?, so a null return ends any ?. chain that follows.
         */
        fun setType(type: Int?): RequestBuilder2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15828, this, type) as RequestBuilder2?
        }

        fun setAppName(appName: String?): RequestBuilder2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15827, this, appName) as RequestBuilder2?
        }

        fun setLink(link: String?): RequestBuilder2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14893, this, link) as RequestBuilder2?
        }

        fun setScheme(scheme: String?): RequestBuilder2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14895, this, scheme) as RequestBuilder2?
        }

        fun setVideoId(videoId: String?): RequestBuilder2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14889, this, videoId) as RequestBuilder2?
        }

        fun setDownloadFlag(downloadFlag: Int?): RequestBuilder2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15831, this, downloadFlag) as RequestBuilder2?
        }

        fun setMd5(md5: String?): RequestBuilder2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15826, this, md5) as RequestBuilder2?
        }

        /**
         * Each getter passes null as its only argument. That leaves the key as the only input that
         * tells, for example, getAppName apart from getLink.
         */
        fun getAppName(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15825, this, null) as String?
        }

        fun getLink(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14894, this, null) as String?
        }

        fun getScheme(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14896, this, null) as String?
        }

        fun getVideoInfo(): AdMeta? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14890, this, null) as AdMeta?
        }

        fun getVideoId(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14892, this, null) as String?
        }

        fun getDescription(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14891, this, null) as String?
        }

        fun getIconUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14886, this, null) as String?
        }

        fun getType(): Int? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14885, this, null) as Int?
        }

        fun getImageUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14888, this, null) as String?
        }

        fun getDeeplink(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14887, this, null) as String?
        }

        fun getMd5(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14882, this, null) as String?
        }

        fun getLandingUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14881, this, null) as String?
        }

        fun getDownloadFlag(): Int? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14884, this, null) as Int?
        }
    }

    class AdLoadResult {
        @JvmField
        var adId: String? = null
        @JvmField
        var title: String? = null
        @JvmField
        var url: String? = null
        /**
         * The field is named sceneConfig but is typed SceneKey, and its setter and getter use
         * SceneKey as well.
         */
        @JvmField
        var sceneConfig: SceneKey? = null
        @JvmField
        var status: Int = 0

        /**
         * This calls i, which returns Int directly, so unlike the object-returning getters there
         * is no cast here.
         */
        fun getStatus(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15840, this, null)
        }

        /**
         * Like the builder's setters, this returns a nullable AdLoadResult, so chains must use ?.
         */
        fun setSceneConfig(sceneConfig: SceneKey?): AdLoadResult? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15839, this, sceneConfig) as AdLoadResult?
        }

        fun setAdId(adId: String?): AdLoadResult? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15834, this, adId) as AdLoadResult?
        }

        fun setTitle(title: String?): AdLoadResult? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15833, this, title) as AdLoadResult?
        }

        fun getSceneConfig(): SceneKey? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15836, this, null) as SceneKey?
        }

        fun setUrl(url: String?): AdLoadResult? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15835, this, url) as AdLoadResult?
        }

        fun getAdId(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15830, this, null) as String?
        }

        fun getTitle(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15829, this, null) as String?
        }

        fun getUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15832, this, null) as String?
        }
    }

    /**
     * The five toAdAdapter overloads differ only in the ad type of the first parameter. Kotlin
     * chooses one at compile time from the argument's static type, so passing a bare null literal
     * is ambiguous and needs a cast to compile.
     */
    fun toAdAdapter(response: NativeResponse?, adInfo: AdInfo?): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14883, this, response, adInfo) as AdItem?
    }

    fun toAdAdapter(item: TTFeedAd?, adInfo: AdInfo?): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14910, this, item, adInfo) as AdItem?
    }

    fun toAdAdapter(item: TTNativeExpressAd?, adInfo: AdInfo?): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14909, this, item, adInfo) as AdItem?
    }

    fun toAdAdapter(nativeAd: NativeUnifiedADData?, adInfo: AdInfo?): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14912, this, nativeAd, adInfo) as AdItem?
    }

    fun toAdAdapter(nativeAd: MsNativeAd?, adInfo: AdInfo?): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14911, this, nativeAd, adInfo) as AdItem?
    }

    /**
     * This is overloaded on AdLoadResult and AdInfo. As with toAdAdapter, a null first argument
     * needs a cast to pick one of the two.
     */
    fun toAdBean(loadResult: AdLoadResult?): AdBean? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14906, this, loadResult) as AdBean?
    }

    fun toAdBean(adInfo: AdInfo?): AdBean? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14905, this, adInfo) as AdBean?
    }

    fun buildDownloadInfo(builder: RequestBuilder2?): AdDownloadInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14908, this, builder) as AdDownloadInfo?
    }

    /**
     * All six parameters are String?. Swapping two of them still compiles, so named arguments are
     * the way to keep each value in its intended slot.
     */
    fun buildRequest(
        materialType: String?, adspotid: String?, adtype: String?,
        imageUrl: String?,
        landingPageUrl: String?,
        iconUrl: String?
    ): AdInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(
            -14907, this, materialType, adspotid, adtype, imageUrl,
            landingPageUrl, iconUrl
        ) as AdInfo?
    }

    /**
     * This is the only function in this object that calls v instead of l. It returns Unit, so no
     * result is cast.
     */
    fun dispatchAd(
        context: Context?,
        adBean: AdBean?,
        downloadInfo: AdDownloadInfo?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14902, this, context, adBean, downloadInfo)
    }

    fun toDownloadInfo(adInfo: AdInfo?): AdDownloadInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14901, this, adInfo) as AdDownloadInfo?
    }

    /**
     * toFeedAdapter and toAdapter have the same parameter and return types and differ only in name
     * and key, so calling the wrong one still compiles.
     */
    fun toFeedAdapter(adInfo: AdInfo?): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14904, this, adInfo) as AdItem?
    }

    fun toAdapter(adInfo: AdInfo?): AdItem? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14903, this, adInfo) as AdItem?
    }

}
