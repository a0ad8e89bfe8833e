/*
 * Drives ad loading for one page from a context and an AdBean. It looks up a SceneConfig by
 * SceneKey, builds AdPageNeedData for a scene, decides whether that scene may load, and tracks a
 * loaded flag. SceneCallback receives ApiClient responses for one scene id and carries them back
 * to its controller. Each method body is one call into the protect SDK with a fixed key.
 */
package com.zalroro.ad.yzz.network.loader.callback

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdBean
import com.zalroro.ad.download.bean.AdPageNeedData
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.ResourceInfo

/**
 * context may be null, so any code that uses it, including getContext, must allow for a missing
 * context.
 */
class PageAdController(
    @JvmField val context: Context?,
    @JvmField val bean: AdBean
) {
    @JvmField
    var loaded = false

    fun findScene(sceneKey: SceneKey): SceneConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9971, this, sceneKey) as SceneConfig?
    }

    fun buildPageNeedData(sceneCache: SceneConfig): AdPageNeedData? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9972, this, sceneCache) as AdPageNeedData?
    }

    fun canLoad(sceneCache: SceneConfig): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9933, this, sceneCache)
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9934, this, null)
    }

    fun getContext(): Context? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9936, this, null) as Context?
    }

    /**
     * onResource is not an override of ResponseCallback, so only code that knows this class can
     * call it. Failure codes arrive as strings.
     */
    class SceneCallback(
        @JvmField val controller: PageAdController,
        @JvmField val sceneIdStr: String
    ) : ApiClient.ResponseCallback<Any> {
        fun onResource(dataType: String, resourceInfo: ResourceInfo) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9976, this, dataType, resourceInfo)
        }

        override fun onFailed(failCode: String, failMsg: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9975, this, failCode, failMsg)
        }

        override fun onSuccess(dataType: String, entityData: Any) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9970, this, dataType, entityData)
        }
    }

    companion object {
        /**
         * Takes the controller as an argument and passes null as the receiver. With JvmStatic,
         * Java code can call it without a companion instance.
         */
        @JvmStatic
        fun isLoaded(controller: PageAdController): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9969, null, controller)
        }
    }
}
