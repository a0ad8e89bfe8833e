package com.zalroro.ad.yzz.gudie.e

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.adrequest.model.AdRequest
import com.zalroro.ad.yzz.adrequest.model.ScreenScaler
import com.zalroro.ad.yzz.gudie.banner.GuideView
import com.zalroro.ad.yzz.innerconfig.page.PageController
import com.zalroro.ad.yzz.network.api.AdLoader
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.AdGroups
import com.zalroro.ad.util.DensityUtil
import com.zalroro.ad.util.DisplayUtils

/**
 * The loader and scene data are fixed at construction, while context and view stay mutable. The
 * view starts null until it is assigned.
 */
class GuidePresenter : GuideContract {
    @JvmField
    var context: Context? = null
    @JvmField
    var view: GuideView? = null
    @JvmField
    val requester: AdLoader
    @JvmField
    val sceneData: PageController?

    constructor(context: Context?, sceneDataInfoWrap: PageController?) {
        this.context = context
        // The context may be null here. It is passed unchanged to the display helpers.
        val screenWidth = DisplayUtils.getScreenWidth(context)
        // The banner width is the converted screen width less 22. For example, a converted width
        // of 1080 gives 1058f.
        val width = DensityUtil.toPixels(this.context, screenWidth) - 22.0f
        val scaler = ScreenScaler(width, 0f, 640, 320)
        // requester and sceneData are vals, so every constructor path must assign them. The scaler
        // is set right after the loader is created.
        requester = AdLoader()
        requester.setScaler(scaler)
        sceneData = sceneDataInfoWrap
    }

    override fun show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13377, this, null)
    }

    override fun setParams(params: AdRequest) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13380, this, params)
    }

    override fun setView(view: GuideView) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13379, this, view)
    }

    override fun dismiss() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13406, this, null)
    }

    fun getContext(): Context? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13405, this, null) as Context?
    }

    companion object {
        @JvmStatic
        fun getGuideView(presenter: GuidePresenter): GuideView? {
            // This is a static call: the receiver slot is null and the presenter goes in as the
            // argument.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13378, null, presenter) as GuideView?
        }
    }

    /**
     * Relays network results for the presenter it holds.
     */
    class AdGroupsCallback(@JvmField val presenter: GuidePresenter) :
        ApiClient.ResponseCallback {
        /**
         * This is not part of ResponseCallback, so the client reaches it only through a direct
         * call.
         */
        fun onResponse(key: String?, adBundle: AdGroups?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13387, this, key, adBundle)
        }

        override fun onSuccess(key: String?, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13381, this, key, data)
        }

        override fun onFailed(key: String?, desc: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13382, this, key, desc)
        }

    }

    /**
     * The view is captured when the callback is created and may be null.
     */
    class AdLoadCallback(
        @JvmField val presenter: GuidePresenter,
        @JvmField val view: GuideView?
    ) :
        AdLoader.AdLoadListener {
        override fun loadAdSuccess(list: MutableList<AdItem?>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13383, this, list)
        }

        override fun loadAdError(code: Int, msg: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13384, this, code, msg)
        }
    }
}
