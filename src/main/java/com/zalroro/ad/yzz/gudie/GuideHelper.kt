package com.zalroro.ad.yzz.gudie

import android.annotation.SuppressLint
import android.content.Context
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.zalroro.ad.download.bean.AdTemplate
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdResponse

/**
 * A Kotlin object lives as long as the process, so any Context stored here stays reachable until
 * it is replaced or set back to null. The lint warning for that is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object GuideHelper {

    @JvmField
    var context: Context? = null

    /**
     * Each member forwards to the dispatcher with its own integer id and this object as receiver.
     * Calls through v return nothing, i returns Int, z returns Boolean, and l returns an object
     * that is then cast.
     */
    fun initContext(context: Context) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13410, this, context)
    fun getStatusCode(value: Int): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13417, this, value)
    /**
     * The cast throws ClassCastException if the dispatcher returns anything other than a String or
     * null.
     */
    fun getSceneInfo(template: AdTemplate): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13416, this, template) as String?
    fun resetGuide() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13415, this, null)
    fun getTouTiaoAdInfo(ad: TTNativeExpressAd): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13414, this, ad) as String?
    fun getTencentAdInfo(nativeUnifiedADData: NativeUnifiedADData): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13413, this, nativeUnifiedADData) as String?
    fun checkConfig(config: SceneConfig): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13412, this, config)
    fun checkConfigWithTag(config: SceneConfig, tag: String): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13411, this, config, tag)
    fun saveTag(str: String) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13409, this, str)
    fun getRequestState(adResponse: AdResponse): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13420, this, adResponse)
    fun getBaiduAdInfo(nativeResponse: NativeResponse): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13419, this, nativeResponse) as String?
    fun getConfigPriority(config: SceneConfig, tag: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13438, this, config, tag)
    fun getTagPriority(str: String): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13437, this, str)
    fun getTouTiaoAdId(ad: TTNativeExpressAd): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13440, this, ad) as String?
    fun clearGuide() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13439, this, null)
    fun isConfigExpired(sceneConfig: SceneConfig): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13428, this, sceneConfig)
    /**
     * Members without parameters pass null in the argument slot.
     */
    fun releaseGuide() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13427, this, null)
    fun pauseGuide() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13425, this, null)
    fun isTagShown(sceneWrap: String): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13426, this, sceneWrap)
    fun isConfigReady(sceneConfig: SceneConfig): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13431, this, sceneConfig)
    fun isSceneShown(sceneInfoWrap: AdTemplate): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13432, this, sceneInfoWrap)
    fun isTouTiaoAdValid(ttNativeExpressAd: TTNativeExpressAd): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13429, this, ttNativeExpressAd)
    fun resumeGuide() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13430, this, null)
    fun isRequestValid(response: AdResponse): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13435, this, response)
    fun isConfigShown(sceneConfig: SceneConfig): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13436, this, sceneConfig)
    fun isSceneValid(sceneInfoWrap: AdTemplate): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13433, this, sceneInfoWrap)
    fun isTencentAdValid(nativeUnifiedADData: NativeUnifiedADData): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13434, this, nativeUnifiedADData)
    fun stopGuideTimer() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13388, this, null)
    fun hasPendingGuide(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13386, this, null)
    fun getCurrentTag(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13391, this, null) as String?
    fun getContextOrNull(): Context? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13392, this, null) as Context?
    fun startGuideTimer() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13385, this, null)
    fun isGuideEnabled(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13389, this, null)
    fun hasGuideShown(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13390, this, null)
}
