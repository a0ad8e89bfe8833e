/*
 * Contract that SceneRegistry.registerScene accepts and DelegatingSceneConfig implements. It pairs
 * getters and setters for ids, ad lists, sources, ratios and page options, and adds Context-based
 * lifecycle calls and size and priority queries. DelegatingSceneConfig reads getSceneId, getSlotId
 * and getPlacement from a wrapped instance while it is being built.
 */
package com.zalroro.ad.yzz.innerconfig.page

import android.content.Context
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.download.bean.AdPageNeedData
import com.zalroro.ad.yzz.config.OnInfoEventListener
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.ad.yzz.gudie.GuideConfig
import com.zalroro.ad.yzz.gudie.GuideInfo
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdMaterialInfo
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.AdWrapper
import com.zalroro.ad.yzz.network.loader.AdLoader

interface SceneConfig {
    fun getSceneKey(): SceneKey?
    fun getSceneCount(): Int

    fun getLoader(): AdResponse?
    fun setInfoEventListener(callback: OnInfoEventListener?)
    /**
     * addScene and getSceneWeight need a non-null key while setSceneWeight accepts null. A weight
     * stored under a null key therefore cannot be read back through getSceneWeight.
     */
    fun addScene(key: String, value: Int)
    fun setSceneWeight(key: String?, value: Int)
    fun getSceneWeight(key: String): Int

    /**
     * These are non-null String returns, unlike getErrorMessage, which may be null.
     */
    fun getSlotId(): String
    fun getAppId(): String
    fun getPlacement(): String

    /**
     * The setter takes a nullable value while the getter must return non-null. An implementation
     * therefore has to turn a null id into some string or keep the previous one.
     */
    fun setSceneId(value: String?)
    fun getSceneId(): String

    fun getGuide(): GuideConfig?
    fun getGuideConfig(): GuideInfo?

    fun setRetryLimit(value: Int?)

    fun getState(): PageEventHandler?
    fun getStatus(): Int

    fun setAdList(value: List<AdItem>?)
    fun getAdItems(): List<AdItem>?

    fun setAdCache(value: List<AdItem>?)
    fun getAdSource(): AdWrapper?
    fun setAdSource(value: AdWrapper?)
    fun getAdSourceName(): String

    fun setAdConfig(value: AdConfig2?)
    fun getAdConfig(): AdConfig2?

    fun isReady(): Boolean
    fun setEnabled(value: Boolean)
    fun isLoading(): Boolean
    fun setVisible(value: Boolean)
    fun isVisible(): Boolean

    fun setRatios(value: List<Double>?)
    fun getRatios(): List<Double>?
    fun setBidRatios(value: List<Double>?)
    fun getBidRatios(): List<Double>?
    fun getBidInfo(): AdMaterialInfo?

    fun initialize(context: Context?)
    /**
     * destroy and load take no arguments, and each of the three context methods below accepts a
     * null Context.
     */
    fun destroy()
    fun load()

    fun attachContext(context: Context?)
    fun bindContext(context: Context?)
    fun unbindContext(context: Context?)

    fun getErrorMessage(): String?
    fun getPageNeedData(): AdPageNeedData?
    fun setPageNeedData(value: AdPageNeedData?)
    fun getPageOptions(): PageOptions?
    fun setPageOptions(value: PageOptions?)
    fun applyPageOptions(options: PageOptions?)

    /**
     * getReport must return a non-null AdLoader. Each of the four getters after it takes a
     * possibly null Context and returns an Int.
     */
    fun getReport(): AdLoader
    fun getMinWidth(context: Context?): Int
    fun getMaxWidth(context: Context?): Int
    fun getHeight(context: Context?): Int
    fun getPriority(context: Context?): Int
}
