/*
 * Collects helpers for native ads from several ad SDKs (NativeResponse and XNativeView,
 * TTNativeExpressAd, NativeUnifiedADData) and for AdTemplate, AdConfig2, AdInfo and SceneConfig,
 * all as companion functions. Like those in AdTextHelper, each function forwards its arguments
 * with its own negative constant to the protect class and returns or casts what comes back.
 * Actions that return nothing go through v. The only field is instance, built once when the
 * companion is initialised.
 */
package com.ad.help

import android.content.Context
import android.view.View

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.zalroro.ad.download.bean.AdTemplate
import com.zalroro.ad.yzz.config.IConfigAdFilter
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdInfo

/**
 * 原生广告助手
 */
class NativeAdHelper {
    // 各方法体由加固运行时按编号分发执行
    companion object {
        @JvmField
        val instance = AdFilter()

        @JvmStatic
        fun getInstance(): AdFilter? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13696, null, null) as AdFilter?
        }

        fun getResponseIndex(response: NativeResponse?, info: AdInfo?): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13586, this, response, info)
        }

        fun getLongValue(conf: AdConfig2?): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-13585, this, conf)
        }

        fun getAdFilter(sceneConfig: SceneConfig?): IConfigAdFilter? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13588, this, sceneConfig) as IConfigAdFilter?
        }

        /**
         * getBaiduAdId, getTouTiaoAdId, getGdtAdId and getAdIdFromBean each take one ad object and
         * cast the result to String?. A non-null result of another type throws ClassCastException.
         */
        fun getBaiduAdId(response: NativeResponse?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13587, this, response) as String?
        }

        fun getTouTiaoAdId(ad: TTNativeExpressAd?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13678, this, ad) as String?
        }

        fun getGdtAdId(data: NativeUnifiedADData?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13677, this, data) as String?
        }

        fun getAdIdFromBean(template: AdTemplate?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13680, this, template) as String?
        }

        /**
         * Returns nothing. context, link and useBrowser are forwarded unvalidated, so a null link
         * reaches the callee as is.
         */
        fun openAdLink(context: Context?, link: String?, useBrowser: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13679, this, context, link, useBrowser)
        }

        fun setAdSwitch(context: Context?, enabled: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13674, this, context, enabled)
        }

        fun bindBaiduAdView(response: NativeResponse?, view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13673, this, response, view)
        }

        fun bindXNativeView(view: XNativeView?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13676, this, view)
        }

        fun isAdAvailable(context: Context?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13675, this, context)
        }

        fun isAdPackageInstalled(context: Context?, packageName: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13670, this, context, packageName)
        }

        /**
         * E is erased at runtime, so only the list reference is passed and nothing here can check
         * its element type.
         */
        fun <E> checkList(list: List<E>?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13669, this, list)
        }

        /**
         * Unlike the others, takes two primitives and no ad object, a Boolean before an Int,
         * forwarded in that order.
         */
        fun shouldShowAd(isOnlineExist: Boolean, index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13672, this, isOnlineExist, index)
        }

        fun getTouTiaoAdText(ad: TTNativeExpressAd?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13671, this, ad) as String?
        }

        /**
         * isBaiduAdClicked and isBaiduAdValid take the same NativeResponse and differ only in
         * their constants. The same holds for isBeanAdValid and isBeanAdReady with AdTemplate.
         */
        fun isBaiduAdClicked(response: NativeResponse?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13666, this, response)
        }

        fun isGdtAdValid(data: NativeUnifiedADData?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13665, this, data)
        }

        fun isBeanAdValid(template: AdTemplate?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13668, this, template)
        }

        fun isBaiduAdValid(response: NativeResponse?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13667, this, response)
        }

        fun isTouTiaoAdReady(ad: TTNativeExpressAd?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13694, this, ad)
        }

        fun isBeanAdReady(template: AdTemplate?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13693, this, template)
        }
    }
}
