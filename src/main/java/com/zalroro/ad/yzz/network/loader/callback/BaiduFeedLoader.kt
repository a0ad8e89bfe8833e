/*
 * Adapts the Baidu native feed-ad listener and the AdFetcher fetch call to the imported protect
 * class. fetch passes its receiver and all six arguments to v. The nested listener carries the
 * item, scene config and callback, and forwards each SDK event to v in the same way with its own
 * constant. Load results, failures, no-fill and both video download outcomes therefore all go
 * through that one entry point.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdItem

/**
 * 方法体由加固 SDK 执行，数字为对应方法的编号
 */
class BaiduFeedLoader : AdFetcher {
    class BaiduFeedListener(
        @JvmField val item: AdItem?,
        @JvmField val config: SceneConfig,
        @JvmField val callback: AdCallback
    ) : BaiduNativeManager.FeedAdListener {
        override fun onNativeLoad(responses: List<NativeResponse>) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10042, this, responses)
        }

        /**
         * Every parameter is a non-null Kotlin type, so if the SDK passes a null message or
         * response, the generated parameter check throws NullPointerException before v is reached;
         * onNoAd behaves the same way.
         */
        override fun onNativeFail(reason: Int, message: String, response: NativeResponse) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10047, this, reason, message, response)
        }

        override fun onNoAd(code: Int, message: String, response: NativeResponse) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10041, this, code, message, response)
        }

        /**
         * Methods without arguments pass null in the argument position after this.
         */
        override fun onLpClosed() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10048, this, null)
        }

        override fun onVideoDownloadSuccess() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10043, this, null)
        }

        override fun onVideoDownloadFailed() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10044, this, null)
        }

    }

    /**
     * Signature comes from AdFetcher; config, slotId and requestParams may be null, and a null in any
     * other argument throws on entry.
     */
    override fun fetch(
        config: SceneConfig?,
        context: Context,
        item: AdItem,
        slotId: String?,
        requestParams: ScreenScaler?,
        callback: AdCallback
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10038, this, config, context, item, slotId, requestParams, callback)
    }
}
