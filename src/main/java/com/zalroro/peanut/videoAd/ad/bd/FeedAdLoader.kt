/*
 * Requests Baidu feed ads for the AdBean's ad_id and reports the result through
 * IFeedLoaderCallback. Each load call makes a new BaiduNativeManager, and only the first returned
 * response is wrapped as a FeedAd. Failure, no-ad, and an empty or null list are all reported
 * through onFeedLoadFailed with code -1 and a message naming the ad id; video download and
 * landing-page events are only logged.
 */
package com.zalroro.peanut.videoAd.ad.bd

import android.content.Context
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IFeedAdLoader
import com.zalroro.peanut.videoAd.ad.IFeedLoaderCallback
import com.zalroro.peanut.videoAd.http.bean.AdBean

class FeedAdLoader: IFeedAdLoader {
    private val TAG = "baidu feed ad loader"
    override fun load(activity: Context, data: AdBean, feedCallback: IFeedLoaderCallback?) {
        // Uses the AdBean's ad_id as the Baidu placement id; downloadAppConfirmPolicy is the only
        // request option set.
        BaiduNativeManager(activity, data.ad_id).loadFeedAd(
            RequestParameters.Builder().downloadAppConfirmPolicy(3).build(),
            object : BaiduNativeManager.FeedAdListener {
                override fun onNativeFail(reason: Int, message: String?, errWhenRender: NativeResponse?) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG: onNativeFail, ${data.ad_id}, $reason, $message")
                    }
                    feedCallback?.onFeedLoadFailed(-1, "$TAG: onNativeFail, ${data.ad_id}, $reason, $message")
                }

                override fun onNativeLoad(nativeResponses: MutableList<NativeResponse>?) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG: onNativeLoad, ${data.ad_id}")
                    }
                    // Extra responses are dropped; for example, a list of three yields one FeedAd
                    // built from the first.
                    val nativeAd = nativeResponses?.firstOrNull()
                    if (nativeAd != null) {
                        val ad = FeedAd(data, nativeAd)
                        feedCallback?.onFeedLoadSuccess(mutableListOf(ad))
                    } else {
                        // A load callback with no usable response is reported as a failure, so
                        // callers get an error instead of an empty success list.
                        feedCallback?.onFeedLoadFailed(-1, "baidu onNativeLoad: empty: ${data.ad_id}")
                    }
                }

                override fun onNoAd(reason: Int, message: String?, errWhenRender: NativeResponse?) {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG: onNoAd, ${data.ad_id}, $reason, $message")
                    }
                    feedCallback?.onFeedLoadFailed(-1, "$TAG: onNoAd, ${data.ad_id}, $reason, $message")
                }

                // Video download outcomes are only logged and never reach feedCallback.
                override fun onVideoDownloadFailed() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG: onVideoDownloadFailed, ${data.ad_id}")
                    }
                }

                override fun onVideoDownloadSuccess() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG: onVideoDownloadSuccess, ${data.ad_id}")
                    }
                }

                override fun onLpClosed() {
                    if (Logger2.debugEnabled) {
                        Logger2.debugLog("$TAG: onLpClosed, ${data.ad_id}")
                    }
                }
            }
        )
    }
}
