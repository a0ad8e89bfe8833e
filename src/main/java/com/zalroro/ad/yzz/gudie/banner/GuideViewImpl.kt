package com.zalroro.ad.yzz.gudie.banner

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.adrequest.model.AdItemList
import com.zalroro.ad.yzz.gudie.veiw.GuideViewWrap
import com.zalroro.ad.yzz.network.model.AdCreative

/**
 * Bound to one GuideViewWrap at construction. Every callback forwards to the dispatcher with this
 * instance.
 */
class GuideViewImpl(@JvmField val guideViewWrap: GuideViewWrap) : GuideView {

    /**
     * Both lists may be null.
     */
    override fun onAdsReady(adItems: MutableList<AdItem?>?, adItemList: AdItemList?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13402, this, adItems, adItemList)
    }

    override fun onAdFailed(adItemList: AdItemList?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13408, this, adItemList)
    }

    override fun onAdsLoaded(adCreatives: MutableList<AdCreative?>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13407, this, adCreatives)
    }
}
