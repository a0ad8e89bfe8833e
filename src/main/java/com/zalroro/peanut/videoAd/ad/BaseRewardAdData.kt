package com.zalroro.peanut.videoAd.ad

import com.zalroro.peanut.videoAd.http.bean.AdBean

abstract class BaseRewardAdData(protected val bean: AdBean) : IRewardVideoAd {
    override fun getRawAd(): AdBean = bean

    override fun destroy() {}
}
