package com.zalroro.peanut.videoAd.ad

import android.content.Context
import com.zalroro.peanut.videoAd.http.bean.AdBean

/** The reward video loader of an ad type no network serves: it fails at once. */
class ErrorRewardVideoAdLoader : IRewardVideoAdLoader {
    override fun loadAd(context: Context, bean: AdBean, listener: IRewardVideoAdLoadListener?) {
        listener?.onLoadAdError(-1, "unknown ad type: ${bean.adType}, ${bean.ad_id}", bean)
    }
}
