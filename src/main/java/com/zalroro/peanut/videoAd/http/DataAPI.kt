/*
 * Every event carries the same eight AdBean fields, taken either from an AdBean passed in or from
 * the ad's own data (adData(), rawAd). Some events also add their own keys: the click link, the
 * reward and skip flags, or the error code and message.
 */
package com.zalroro.peanut.videoAd.http

import com.cydetra.novel.reader.application.appViewModel
import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.ad.IRewardVideoAd
import com.zalroro.peanut.videoAd.http.bean.AdBean
import org.json.JSONObject
import com.zallario.novel.app.report.DataAPI as AppDataAPI

/**
 * 广告事件上报：埋点走应用的 sendAdEvent，http 开头的走服务器的事件登记
 */
object DataAPI {

    /**
     * The keys are camelCase even where the AdBean fields are snake_case, so ad_id is sent as adId
     * and uniq_id as uniqId.
     */
    private fun adMap(bean: AdBean): Map<String, Any?> = mapOf(
        "adId" to bean.ad_id,
        "appId" to bean.app_id,
        "adType" to bean.adType,
        "supplier" to bean.supplier,
        "uniqId" to bean.uniq_id,
        "adNetworkPlatformName" to bean.adNetworkPlatformName,
        "adNetworkPlatformId" to bean.adNetworkPlatformId,
        "ecpm" to bean.ecpm
    )

    /**
     * A null bean gives an empty object, so rewardVideoError still reports errorCode and errorMsg
     * when no ad data is known.
     */
    private fun adJson(bean: AdBean?) = if (bean == null) JSONObject() else JSONObject(adMap(bean))

    fun splashAdShow(bean: AdBean) {
        AppDataAPI.sendAdEvent("splashAdShow", adJson(bean))
    }

    fun splashAdClick(bean: AdBean, link: String?) {
        // org.json removes a key that is put with a null value, so a missing link is sent as an
        // empty string and the key stays present.
        AppDataAPI.sendAdEvent("splashAdClick", adJson(bean).put("link", link ?: ""))
    }

    fun feedAdClick(ad: IFeedAd) {
        AppDataAPI.sendAdEvent("feedAdClick", adJson(ad.adData()))
    }

    fun rewardVideoShow(ad: IRewardVideoAd) {
        AppDataAPI.sendAdEvent("rewardVideoShow", adJson(ad.rawAd))
    }

    fun rewardVideoClose(ad: IRewardVideoAd) {
        AppDataAPI.sendAdEvent(
            "rewardVideoClose",
            adJson(ad.rawAd).put("hasReward", ad.hasReward()).put("hasSkipped", ad.hasSkipped())
        )
    }

    fun rewardVideoError(bean: AdBean?, errorCode: Int, errorMsg: String) {
        AppDataAPI.sendAdEvent("rewardVideoError", adJson(bean).put("errorCode", errorCode).put("errorMsg", errorMsg))
    }

    fun httpAdShow(bean: AdBean) {
        // The server report gets the plain map, not a JSONObject.
        appViewModel.eventReport("ad_show", adMap(bean))
    }

    fun httpAdClick(bean: AdBean) {
        appViewModel.eventReport("ad_click", adMap(bean))
    }
}
