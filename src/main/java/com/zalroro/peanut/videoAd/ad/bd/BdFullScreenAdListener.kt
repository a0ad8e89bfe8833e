/*
 * Turns Baidu full-screen video events into the app's callbacks for one BdFullScreenAd. Load
 * results go to the owner's mLoaderListener: the ad is reported ready when its video download
 * succeeds, not at onAdLoaded, and both onAdFailed and a download failure report error code -2.
 * Playback events (click, show, skip, close, completion) go to the owner's mCallback, which is set
 * only when showInterstitialAd runs, so the null-safe calls drop any such event that arrives
 * earlier.
 */
package com.zalroro.peanut.videoAd.ad.bd

import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.http.bean.AdBean

class BdFullScreenAdListener(val adData: AdBean, val owner: FullscreenVideoLoader.BdFullScreenAd) : FullScreenVideoAd.FullScreenVideoAdListener {
    override fun onAdClick() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onAdClick, adId=${adData.ad_id} ${adData.app_id}")
        }

        owner.mCallback?.onAdClicked()
    }

    /**
     * playScale is only logged; the close is passed on without it.
     */
    override fun onAdClose(playScale: Float) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onAdClose: ${playScale}, adId=${adData.ad_id} ${adData.app_id}")
        }
        owner.mCallback?.onAdClosed()
    }

    override fun onAdFailed(message: String?) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onAdFailed: ${message}, adId=${adData.ad_id} ${adData.app_id}")
        }
        owner.mLoaderListener?.onLoadAdError(-2, "baidu fullscreen video onAdFailed: ${message}, adId=${adData.ad_id} ${adData.app_id}")
    }

    /**
     * Only logs, so callers are told the ad is ready only after its video file has downloaded.
     */
    override fun onAdLoaded() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onAdLoaded, adId=${adData.ad_id} ${adData.app_id}")
        }
    }

    override fun onAdShow() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onAdShow, adId=${adData.ad_id} ${adData.app_id}")
        }

        owner.mCallback?.onAdExposure()
    }

    override fun onAdSkip(playScale: Float) {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onAdSkip: $playScale, adId=${adData.ad_id} ${adData.app_id}")
        }
        owner.mCallback?.onVideoSkip()
    }

    override fun onVideoDownloadFailed() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onVideoDownloadFailed, adId=${adData.ad_id} ${adData.app_id}")
        }
        owner.mLoaderListener?.onLoadAdError(-2, "baidu fullscreen video onVideoDownloadFailed, adId=${adData.ad_id} ${adData.app_id}")
    }

    override fun onVideoDownloadSuccess() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video onVideoDownloadSuccess, adId=${adData.ad_id} ${adData.app_id}")
        }
        // Hands the owner itself over as the single loaded ad, so the caller shows it through
        // showInterstitialAd.
        owner.mLoaderListener?.onLoadAdSuccess(listOf(owner))
    }

    override fun playCompletion() {
        if (Logger2.debugEnabled) {
            Logger2.debugLog("baidu fullscreen video playCompletion, adId=${adData.ad_id} ${adData.app_id}")
        }
        owner.mCallback?.onVideoComplete()
    }
}
