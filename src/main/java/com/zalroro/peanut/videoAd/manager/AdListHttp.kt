/*
 * Posts the position as a string and maps the reply to exactly one of three callback outcomes.
 * Nothing is reported when the callback is null.
 */
package com.zalroro.peanut.videoAd.manager

import app.net.ApiPaths
import com.zalroro.common.http.BaseHTTP
import com.zalroro.peanut.videoAd.http.bean.AdListBean

/**
 * 拉取某个广告位（position）的广告列表
 */
internal class AdListHttp(
    private val position: Int,
    private val callback: AdManager.LoadADCallback?
) : BaseHTTP<AdListBean>() {

    fun getAdList(position: Int) {
        post(ApiPaths.NOVEL_AD_LIST, mapOf("position" to position.toString()))
    }

    override fun onSucceed(mData: AdListBean?) {
        // A missing body and any resultCode other than 1 count as a failed load, the same as a
        // transport failure in onFailed.
        if (mData == null || mData.resultCode != 1) {
            callback?.onLoadFail()
            return
        }
        // Empty tiers are removed first, so [[], [a]] arrives as [[a]] and [[], []] is reported as
        // empty.
        val ads = mData.resultData?.filter { it.isNotEmpty() }
        if (ads.isNullOrEmpty()) {
            callback?.onLoadAdEmpty()
        } else {
            callback?.onLoadSuccess(ads)
        }
    }

    override fun onFailed() {
        callback?.onLoadFail()
    }

    override fun getModelClass(): Class<AdListBean> = AdListBean::class.java
}
