/*
 * Fetches one ad from a source and answers through AdCallback. The source is the network model
 * AdItem, while the callback delivers the adapter AdItem.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdItem as AdSource

interface AdFetcher {
    fun fetch(sceneCache: SceneConfig?,
              context: Context,
              source: AdSource,
              pageId: String?,
              request: ScreenScaler?,
              callback: AdCallback)
}
