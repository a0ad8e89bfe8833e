/*
 * Keeps an ad loader, two item lists, a loaded flag and a load time, alongside a fixed expiry span
 * of 30 minutes, for a guide scene. refreshAds exists both as a member and as a companion entry
 * that takes the instance first. The page callback keeps the instance with a context and a scene,
 * and the load listener keeps it with a list of items, so responses arrive with what they need.
 * getItemsAt takes an index and returns a nullable list of items.
 */
package com.zalroro.ad.yzz.gudie

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.api.AdLoader
import com.zalroro.ad.yzz.network.model.AdCreative
import com.zalroro.ad.yzz.network.model.AdGroups

// Method bodies run in the protection runtime, keyed by the method id passed first.
class GuideInfo {
    @JvmField
    var adLoader: AdLoader? = null
    /**
     * Both lists start empty and are separate objects, so changing adItems leaves cachedItems
     * unchanged.
     */
    @JvmField
    var adItems: MutableList<AdItem> = mutableListOf()
    @JvmField
    var cachedItems: MutableList<AdItem> = mutableListOf()

    @JvmField
    var isLoaded = false

    /**
     * 30 * 60 = 1800 as Int, then * 1000L gives 1,800,000 as a Long, which is 30 minutes in
     * milliseconds; the Int step is far too small to overflow.
     */
    @JvmField
    val expireTime = 30 * 60 * 1000L
    /**
     * Starts at 0; updateLoadTime in the companion takes the instance together with a Long time.
     */
    @JvmField
    var loadTime = 0L

    /**
     * The index is passed on unchecked, so a negative or out-of-range value goes through as is,
     * and the list cast does not verify element types.
     */
    fun getItemsAt(index: Int): List<AdItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13376, this, index) as List<AdItem>?
    }

    /**
     * The two creative lists are passed separately and in this order; the companion refreshAds
     * takes the same four values after the instance.
     */
    fun refreshAds(context: Context?, sceneConfig: SceneConfig?, creatives: List<AdCreative>?, otherCreatives: List<AdCreative>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13375, this, context, sceneConfig, creatives, otherCreatives)
    }

    /**
     * The argument order differs from refreshAds: creatives come before sceneConfig here, and the
     * already-built items come last.
     */
    fun bindAds(context: Context?, creatives: List<AdCreative>?, sceneConfig: SceneConfig?, items: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13370, this, context, creatives, sceneConfig, items)
    }

    fun checkScene(sceneConfig: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13369, this, sceneConfig)
    }

    fun setSceneVisible(sceneConfig: SceneConfig?, visible: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13372, this, sceneConfig, visible)
    }

    class PageCallback(
        @JvmField val info: GuideInfo?,
        @JvmField val context: Context?,
        @JvmField val sceneConfig: SceneConfig?
    ) : ApiClient.ResponseCallback<Any> {

        override fun onSuccess(sceneId: String?, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13348, this, sceneId, data)
        }

        override fun onFailed(sceneId: String?, msg: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13345, this, sceneId, msg)
        }

        fun onResult(sceneId: String?, result: AdGroups?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13346, this, sceneId, result)
        }

    }

    /**
     * items is typed List<*>, so its element type is unknown here; it is kept beside the info so
     * the loader's result can be handled with it.
     */
    class LoadListener(
        @JvmField val info: GuideInfo?,
        @JvmField val items: List<*>?
    ) : AdLoader.AdLoadListener {
        override fun loadAdSuccess(adItem: List<AdItem>) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13351, this, adItem)
        }

        override fun loadAdError(code: Int, message: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13352, this, code, message)
        }

    }

    companion object {
        @JvmStatic
        fun updateLoadTime(info: GuideInfo?, time: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13347, null, info, time)
        }

        @JvmStatic
        fun refreshAds(info: GuideInfo?, context: Context?, sceneConfig: SceneConfig?, creatives: List<AdCreative>?, otherCreatives: List<AdCreative>?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13374, null, info, context, sceneConfig, creatives, otherCreatives)
        }

        /**
         * isLoaded starts false; this entry receives the instance and the new flag.
         */
        @JvmStatic
        fun setLoaded(info: GuideInfo?, loaded: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13373, null, info, loaded)
        }
    }
}
