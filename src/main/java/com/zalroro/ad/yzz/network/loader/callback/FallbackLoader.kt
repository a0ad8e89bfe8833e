package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdItem

/**
 * 方法体由加固 SDK 执行，数字为对应方法的编号
 */
class FallbackLoader : AdFetcher {
    /**
     * Same AdFetcher signature as the other fetchers: config, slotId and requestParams may be
     * null. Unlike them, no listener class is declared here.
     */
    override fun fetch(
        config: SceneConfig?,
        context: Context,
        item: AdItem,
        slotId: String?,
        requestParams: ScreenScaler?,
        callback: AdCallback
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10013, this, config, context, item, slotId, requestParams, callback)
    }
}
