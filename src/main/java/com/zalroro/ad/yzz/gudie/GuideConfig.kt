/*
 * Holds the guide's ad state: a ready flag, mutable lists of creatives and items, and a fixed
 * maxCount. Every operation goes out with the instance as receiver and its arguments in declared
 * order. PageCallback and LoadListener each keep a reference to a GuideConfig, so a page response
 * or an ad-load result reaches the runtime together with the config it belongs to. LoadListener
 * also carries the scene and the caller's AdItemListener. The companion helpers pass null as
 * receiver and take the config as an argument instead.
 */
package com.zalroro.ad.yzz.gudie

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.api.AdLoader
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdCreative
import com.zalroro.ad.yzz.network.model.AdGroups

// Method bodies run in the protection runtime, keyed by the method id passed first.
class GuideConfig {
    /**
     * Starts false on every new instance; setReady in the companion is the static entry that
     * receives a config together with a flag.
     */
    @JvmField
    var isReady = false

    /**
     * Both lists start empty and are public mutable fields, so any holder of the config can change
     * them in place.
     */
    @JvmField
    var creatives: MutableList<AdCreative> = mutableListOf()

    @JvmField
    var adItems: MutableList<AdItem> = mutableListOf()
    /**
     * Fixed at 4 for every instance; being a val it cannot be reassigned at run time.
     */
    @JvmField
    val maxCount = 4

    fun prepare(sceneConfig: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13326, this, sceneConfig)
    }

    /**
     * Returns the runtime's Boolean for the given AdConfig2; a null config is passed through
     * unchanged rather than rejected here.
     */
    fun isExpired(adConfig: AdConfig2?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13325, this, adConfig)
    }

    fun isValidConfig(adConfig: AdConfig2?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13327, this, adConfig)
    }

    /**
     * All three arguments go to the runtime as given; AdItemListener's two callbacks, one for a
     * ready item and one for an error code with message, are the declared way to report back to
     * the caller.
     */
    fun load(context: Context?, sceneConfig: SceneConfig?, listener: AdItemListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13363, this, context, sceneConfig, listener)
    }

    fun release(sceneConfig: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13328, this, sceneConfig)
    }

    /**
     * Typed as ResponseCallback<Any>, so onSuccess receives an untyped payload while onResult
     * takes AdGroups; only onSuccess and onFailed are overrides, and onResult is a plain member.
     */
    class PageCallback(
        @JvmField val config: GuideConfig?
    ): ApiClient.ResponseCallback<Any> {

        override fun onSuccess(sceneId: String?, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13367, this, sceneId, data)
        }

        fun onResult(sceneId: String?, data: AdGroups?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13365, this, sceneId, data)
        }

        override fun onFailed(sceneId: String?, msg: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13368, this, sceneId, msg)
        }
    }

    /**
     * Keeps the config, the scene and the caller's listener captured at creation, so the loader's
     * success list or its error code and message can be handled with them.
     */
    class LoadListener(
        @JvmField val config: GuideConfig?,
        @JvmField val sceneConfig: SceneConfig?,
        @JvmField val listener: AdItemListener?
    ): AdLoader.AdLoadListener {

        override fun loadAdSuccess(items: List<AdItem>) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13366, this, items)
        }

        override fun loadAdError(code: Int, message: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13371, this, code, message)
        }

    }

    interface AdItemListener {
        fun onItemReady(item: AdItem)
        fun onLoadError(code: Int, message: String)
    }

    companion object {
        @JvmStatic
        fun fetchCreatives(config: GuideConfig?): List<AdCreative>? {
            // The cast does not check element types at run time, so a list holding other objects
            // passes here and only fails where an element is read as AdCreative.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13362, null, config) as List<AdCreative>?
        }

        @JvmStatic
        fun setReady(config: GuideConfig?, isReady: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13361, null, config, isReady)
        }

        @JvmStatic
        fun getAdItemList(config: GuideConfig?): List<AdItem>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13364, null, config) as List<AdItem>?
        }
    }


}
