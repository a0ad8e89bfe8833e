/*
 * Loads a GroMore full-screen video through the csj manager with a muted mediation slot. It reuses
 * csj's FullScreenAd wrapper, so showing and destroying behave as they do for csj interstitials.
 * Failures map to -1 for a missing native, the SDK's code on error, and -3 for a null ad.
 */
package com.zalroro.peanut.videoAd.ad.growmore

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.zalroro.peanut.videoAd.ad.IADLoader
import com.zalroro.peanut.videoAd.ad.IAdLoadListener
import com.zalroro.peanut.videoAd.ad.csj.AdConfig
import com.zalroro.peanut.videoAd.ad.csj.InterstitialAdLoader
import com.zalroro.peanut.videoAd.http.bean.AdBean

/**
 * GroMore 插全屏：经 CSJ 聚合接口加载全屏视频，静音播放
 */
class InterstitialFullAdLoader : IADLoader {

    override fun loadAd(activity: Activity, adData: AdBean, loaderListener: IAdLoadListener?) {
        val adSlot = AdSlot.Builder()
            .setCodeId(adData.ad_id)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .build()
        val adNative = AdConfig.currentAdManager().createAdNative(activity)
        if (adNative == null) {
            loaderListener?.onLoadAdError(-1, "gromore interstitial ad native is null: ${adData.ad_id}")
            return
        }
        adNative
            .loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    loaderListener?.onLoadAdError(code, "gromore interstitial onError: ${adData.ad_id}, $message")
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    if (ad == null) {
                        loaderListener?.onLoadAdError(-3, "gromore interstitial load data empty: ${adData.ad_id}")
                    } else {
                        // Wrapping with the csj class sends show-time events through the same
                        // AdCallback mapping.
                        loaderListener?.onLoadAdSuccess(listOf(InterstitialAdLoader.FullScreenAd(adData, ad)))
                    }
                }

                override fun onFullScreenVideoCached() {}
            })
    }
}
