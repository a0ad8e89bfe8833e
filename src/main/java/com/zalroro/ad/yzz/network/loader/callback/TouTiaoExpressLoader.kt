/*
 * Adapts the TouTiao express-ad listener and the AdFetcher fetch call to the imported protect
 * class. fetch forwards its receiver and all six arguments to v. The nested listener holds the
 * item and callback and forwards both the load event and the error event to v in the same way.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdItem

/**
 * 方法体由加固 SDK 执行，数字为对应方法的编号
 */
class TouTiaoExpressLoader : AdFetcher {
    class TouTiaoExpressListener(
        @JvmField val item: AdItem?,
        @JvmField val callback: AdCallback
    ) : TTAdNative.NativeExpressAdListener {
        /**
         * The list and message are nullable here, so a null from the SDK reaches v without the
         * entry check that the Baidu listener's non-null parameters trigger.
         */
        override fun onNativeExpressAdLoad(request: MutableList<TTNativeExpressAd>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10033, this, request)
        }

        override fun onError(code: Int, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10034, this, code, message)
        }
    }
    /**
     * config, slotId and requestParams may be null; a Java caller passing null for context, item
     * or callback fails the Kotlin parameter check first.
     */
    override fun fetch(
        config: SceneConfig?,
        context: Context,
        item: AdItem,
        slotId: String?,
        requestParams: ScreenScaler?,
        callback: AdCallback
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10036, this, config, context, item, slotId, requestParams, callback)
    }
}
