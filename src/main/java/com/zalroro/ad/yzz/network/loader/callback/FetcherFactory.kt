/*
 * Both companion functions go through the protect SDK with the companion object as the receiver.
 */
package com.zalroro.ad.yzz.network.loader.callback

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.model.AdItem as AdSource

/**
 * 根据广告源创建对应的 AdFetcher。
 */
class FetcherFactory {
    companion object {
        fun isEnabled(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9930, this, null)
        }

        /**
         * May return null, so callers must handle a source that has no fetcher.
         */
        fun createFetcher(source: AdSource): AdFetcher? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9935, this, source) as AdFetcher?
        }
    }
}
