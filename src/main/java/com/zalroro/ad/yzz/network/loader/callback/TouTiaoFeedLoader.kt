/*
 * Adapts the TouTiao feed-ad listener and the AdFetcher fetch call to the imported protect class.
 * fetch forwards all six arguments to v, and the nested listener forwards the loaded list or the
 * error code and message in the same way.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdItem

/**
 * 方法体由加固 SDK 执行，数字为对应方法的编号
 */
class TouTiaoFeedLoader : AdFetcher {
    /**
     * The constructor order is item, callback, config, unlike the Baidu listener's item, config,
     * callback, so positional callers must follow this order; config is non-null even though fetch
     * receives a nullable one.
     */
    class TouTiaoFeedListener(
        @JvmField val item: AdItem?,
        @JvmField val callback: AdCallback,
        @JvmField val config: SceneConfig
    ) : TTAdNative.FeedAdListener {
        /**
         * Both the list and its elements are nullable, so null entries reach v unchecked.
         */
        override fun onFeedAdLoad(responses: List<TTFeedAd?>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10040, this, responses)
        }

        override fun onError(code: Int, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10037, this, code, message)
        }
    }

    override fun fetch(
        config: SceneConfig?,
        context: Context,
        item: AdItem,
        slotId: String?,
        requestParams: ScreenScaler?,
        callback: AdCallback
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10039, this, config, context, item, slotId, requestParams, callback)
    }
}
