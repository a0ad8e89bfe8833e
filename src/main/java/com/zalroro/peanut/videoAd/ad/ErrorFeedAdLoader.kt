package com.zalroro.peanut.videoAd.ad

import android.content.Context
import com.zalroro.peanut.videoAd.http.bean.AdBean

/** The feed loader of an ad type no network serves: it fails at once. */
class ErrorFeedAdLoader : IFeedAdLoader {
    override fun load(activity: Context, data: AdBean, callback: IFeedLoaderCallback?) {
        callback?.onFeedLoadFailed(-1, "unknown ad type: ${data.adType}, ${data.ad_id}")
    }
}
