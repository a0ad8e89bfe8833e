/*
 * Binds the ad pages placed between text pages. Each instance serves the single item type given to
 * its constructor, so the adapter registers it twice, for types 3 and 4. Binding only gives the ad
 * view its supplier object.
 */
package com.cydetra.novel.reader.page.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetra.novel.reader.R
import com.cydetra.novel.reader.page.entities.IContentType
import com.zalroro.peanut.videoAd.ad.views.TextPageAdView
import com.zalroro.peanut.videoAd.manager.TextPageAdManager

/**
 * 正文页之间的广告页（3 信息流广告、4 第一页广告）：放一条 TextPageAdManager 预加载的广告
 */
class ContentFeedAdProvider(private val type: Int) : BaseItemProvider<IContentType>() {

    override val itemViewType: Int
        get() = type

    override val layoutId: Int
        get() = R.layout.item_content_feed_ad

    override fun convert(helper: BaseViewHolder, item: IContentType) {
        helper.getView<TextPageAdView>(R.id.rl_text_page_ad_view).adSupplier = TextPageAdManager
    }
}
