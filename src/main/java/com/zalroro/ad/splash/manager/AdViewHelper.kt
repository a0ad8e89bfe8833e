package com.zalroro.ad.splash.manager

import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.AdCreative
import com.zalroro.ad.yzz.network.model.AdGroupList
import com.zalroro.ad.yzz.network.model.AdInfo

// Method bodies are run by the protection SDK, selected by their numeric id.
object AdViewHelper {

    /**
     * Starts null, and readers must handle that. It is a shared mutable field with no
     * synchronization.
     */
    @JvmField
    var adList: List<AdCreative>? = null

    fun bindConfig(config: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12058, this, config)
    }

    fun unbindConfig(config: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12060, this, config)
    }

    /**
     * showAd and hideAd take identical arguments, so one call site can switch between them.
     */
    fun showAd(item: AdItem, layout: FrameLayout, view: TextView, callback: AdViewCallback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12063, this, item, layout, view, callback)
    }

    fun hideAd(item: AdItem, layout: FrameLayout, view: TextView, callback: AdViewCallback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12057, this, item, layout, view, callback)
    }

    fun getAdInfo(): AdInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12064, this, null) as AdInfo?
    }

    /**
     * onSuccess receives an untyped object. handleGroups takes the typed AdGroupList, which may be
     * null.
     */
    class AdResponseListener : ApiClient.ResponseCallback<Any> {
        override fun onSuccess(path: String, obj: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12062, this, path, obj)
        }

        override fun onFailed(path: String, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12035, this, path, message)
        }

        fun handleGroups(path: String, groups: AdGroupList?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12036, this, path, groups)
        }
    }

    /**
     * getTargetView may return null, so implementations need not hold a view.
     */
    interface AdViewCallback {
        fun onAttach(view: TextView)
        fun getTargetView(): TextView?
    }
}
