/*
 * Handles the callbacks of one reward video ad shown for the chapter player and reports exposure,
 * close and click through DataAPI. On close it ends the service's watching state and adds
 * listening time only when the ad reports a reward.
 */
package com.zallario.novel.app.listener.player

import com.zalroro.common.util.Logger2
import com.zalroro.peanut.videoAd.ad.IRewardVideoAd
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdListener
import com.zalroro.peanut.videoAd.http.DataAPI
import com.zalroro.peanut.videoAd.manager.TaskConfigManager

class ChapterPlayerServiceWatchRewardVideoOnLoadAdSuccessClosure1x1x1(
    private val ad: IRewardVideoAd,
    private val service: ChapterPlayerService
) : IRewardVideoAdListener {

    override fun onAdExposure() {
        if (Logger2.isDebug) {
            Logger2.logLongStringD("wheel dial onAdExposure receive")
        }
        DataAPI.httpAdShow(ad.rawAd)
        DataAPI.rewardVideoShow(ad)
    }

    override fun onAdSkipped() {
        if (Logger2.isDebug) {
            Logger2.logLongStringD("wheel dial onAdSkipped receive")
        }
    }

    override fun onAdClosed() {
        if (Logger2.isDebug) {
            Logger2.logLongStringD("wheel dial onAdClose receive, hasSkip: ${ad.hasSkipped()}")
        }
        DataAPI.rewardVideoClose(ad)
        // Cleared before the reward check, so an ad closed without a reward still ends the
        // watching state.
        service.isWatching = false
        if (!ad.hasReward()) return
        // The added time is whatever the app config holds when the ad closes.
        service.addListenTime(TaskConfigManager.getAppConfig().rewardvideo_free_ad_time)
    }

    override fun onAdClicked() {
        if (Logger2.isDebug) {
            Logger2.logLongStringD("wheel dial onAdClicked receive")
        }
        // Only the click is reported here; the click does not change the watching state.
        DataAPI.httpAdClick(ad.rawAd)
    }
}
