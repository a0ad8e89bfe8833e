/*
 * Abstract multi-item adapter over the AdItem wrapper. Subclasses are configured through abstract
 * setters for listeners, a PageController, an ad creative and a colour string. They also implement
 * the onLoadMore and onDetach hooks. The concrete members setAnimationEnabled, isEmpty and
 * onRefresh forward to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with this as receiver.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.core.module.QuickAdapterSupport
import com.zalroro.ad.yzz.adapter.base.BaseMultiItemQuickAdapter
import com.zalroro.ad.yzz.adapter.base.viewholder.BaseViewHolder
import com.zalroro.ad.yzz.adapter.callback.AdEventCallback
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.download.bean.AdItem as BeanAdItem
import com.zalroro.ad.yzz.innerconfig.page.PageController
import com.zalroro.ad.yzz.network.model.AdResponse

abstract class AQuickAdapter(data: MutableList<AdItem>?) :
    BaseMultiItemQuickAdapter<AdItem, BaseViewHolder>(data),
    QuickAdapterSupport {
    @JvmField
    var animationEnabled = false

    /**
     * Both are abstract, so every subclass must accept both listener kinds.
     */
    abstract fun setOnQuickAdapterListener(listener: OnQuickAdapterListener?)

    abstract fun setItemListener(itemListener: AdEventCallback)

    abstract fun setSceneDataInfo(sceneDataInfoWrap: PageController?)
    abstract fun setAdConfig(conf: AdResponse.AdCreative?)
    abstract fun setColor(color: String?)
    fun setAnimationEnabled(animationEnabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16237, this, animationEnabled)
    }


    /**
     * The answer comes from the dispatcher's z call, not from a size check in this class.
     */
    fun isEmpty(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-16240, this, null)
    }


    /**
     * Tap callback that carries the unwrapped bean item and its adapter position.
     */
    interface OnQuickAdapterListener {
        fun onItemClick(view: View?, data: BeanAdItem?, position: Int)
    }

    abstract fun onLoadMore()

    /**
     * Not marked open, so subclasses cannot override it, unlike the abstract onLoadMore.
     */
    fun onRefresh() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16239, this, null)
    }

    abstract fun onDetach()


}
