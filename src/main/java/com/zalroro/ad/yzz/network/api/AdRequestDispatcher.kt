/*
 * Sends a creative list for a page and scene to an AdLoadListener, using the ScreenScaler given to
 * setRequest. Both methods are single calls into the protect SDK. Unlike AdLoader, this class
 * accepts a null pageId and a null sceneCache.
 */
package com.zalroro.ad.yzz.network.api

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdCreative

class AdRequestDispatcher {
    @JvmField
    var request: ScreenScaler? = null

    fun dispatch(context: Context,
                 creatives: List<AdCreative>,
                 pageId: String?,
                 sceneCache: SceneConfig?,
                 listener: AdLoader.AdLoadListener
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9763, this, context, creatives, pageId, sceneCache, listener)
    }

    fun setRequest(request: ScreenScaler) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9790, this, request)
    }
}
