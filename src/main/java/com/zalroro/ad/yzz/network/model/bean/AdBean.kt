package com.zalroro.ad.yzz.network.model.bean

import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import com.zalroro.ad.yzz.network.model.AdDisplayConfig

/**
 * 广告位下发的一条广告
 */
class AdBean(
    @JvmField val adId: String? = null,
    @JvmField val slotId: String? = null,
    @JvmField val appId: String? = null,
    @JvmField val displayConfig: AdDisplayConfig? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val adType: String = "",
    @JvmField val sourceType: Int = 0,
    @JvmField val label: String? = null,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val sceneKey: SceneKey? = null,
    @JvmField val priority: Int = 0
)
