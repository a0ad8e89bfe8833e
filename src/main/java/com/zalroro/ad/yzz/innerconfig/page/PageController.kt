/*
 * Every member of PageController is one call into the protection SDK's dispatcher, passing a fixed
 * numeric id, the receiver and any arguments, and returns the result as is or cast to the declared
 * type; no behaviour is written in Kotlin here. The only state held in Kotlin is pageState, a
 * SceneConfig slot that can hold a PageStateImpl. Everything the getters report comes from the
 * dispatched bodies, so the Kotlin code sets no order of calls and ties no getter to that field.
 */
package com.zalroro.ad.yzz.innerconfig.page

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.download.bean.AdPageNeedData
import com.zalroro.ad.download.bean.PageInfo
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdMaterialInfo
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.AdWrapper

/** Member bodies are resolved at runtime by the protection SDK's native dispatcher, keyed by id. */
@Suppress("UNCHECKED_CAST")
class PageController {

    @JvmField
    var pageState: SceneConfig? = null

    fun getItemsAt(index: Int): List<AdItem>? {
        // The cast to List<AdItem>? checks only that the result is a List or null; element types
        // are not checked, so a wrong element fails later with a ClassCastException where an item
        // is used, while a non-list result fails here.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13200, this, index) as List<AdItem>?
    }

    fun refresh() {
        // Methods without arguments pass null in the argument position, so every dispatcher call
        // has the same shape.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13199, this, null)
    }

    fun onAttach(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13194, this, context)
    }

    fun setPageInfo(info: PageInfo?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13193, this, info)
    }

    fun setScene(scene: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13196, this, scene)
    }

    fun setCreative(creative: AdResponse.AdCreative?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13195, this, creative)
    }

    fun bindState(index: Int?, sceneConfig: SceneConfig?) {
        // index is an Int?, so a null index is handed on to the dispatched body instead of failing
        // in Kotlin.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13190, this, index, sceneConfig)
    }

    fun setItems(items: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13189, this, items)
    }

    fun setReady(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13192, this, value)
    }

    fun getItems(): List<AdItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13191, this, null) as List<AdItem>?
    }

    fun attach(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13186, this, context)
    }

    fun setLoaded(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13185, this, value)
    }

    fun measureWidth(context: Context?): Int {
        // Int and Boolean results come back with no cast, so these calls cannot fail on a type
        // check here.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13188, this, context)
    }

    fun getPageNeedData(): AdPageNeedData? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13187, this, null) as AdPageNeedData?
    }

    fun measureHeight(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13214, this, context)
    }

    fun getAdConfig(): AdConfig2? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13213, this, null) as AdConfig2?
    }

    fun getAdResponse(): AdResponse? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13216, this, null) as AdResponse?
    }

    fun detach(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13215, this, context)
    }

    fun getRequestInfo(): AdWrapper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13210, this, null) as AdWrapper?
    }

    fun initView(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13209, this, context)
    }

    fun getOptions(): PageOptions? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13212, this, null) as PageOptions?
    }

    fun getPageInfo(): PageInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13211, this, null) as PageInfo?
    }

    fun getScene(): SceneKey? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13206, this, null) as SceneKey?
    }

    fun getSceneConfig(): SceneConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13205, this, null) as SceneConfig?
    }

    fun getSceneId(): String? {
        // A null result is allowed here, unlike PageStateImpl.getSceneId, whose cast to String is
        // non-null.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13208, this, null) as String?
    }

    fun getMaterialInfo(): AdMaterialInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13207, this, null) as AdMaterialInfo?
    }

    fun getRetryCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13202, this, null)
    }

    fun getSceneName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13201, this, null) as String?
    }

    fun isReady(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13204, this, null)
    }

    fun isLoaded(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13203, this, null)
    }

    fun release() {
        // release returns nothing, and the Kotlin code does not clear pageState; any cleanup is
        // left to the dispatched body.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13294, this, null)
    }

    companion object {
        /** Static entry taking the controller, the flag, a default-argument mask and a marker object. */
        @JvmStatic
        fun setReadyDefault(controller: PageController?, value: Boolean, mask: Int, marker: Any?) {
            // There is no instance, so null fills the receiver slot and the controller is passed
            // as the first argument, followed by value, mask and marker in that order.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13197, null, controller, value, mask, marker)
        }
    }
}
