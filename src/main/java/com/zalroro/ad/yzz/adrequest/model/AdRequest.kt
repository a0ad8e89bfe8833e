/*
 * Holds one ad request: its Context, AdCreative list and SceneConfig, a result callback and a
 * request id. context and adList are fixed at construction, while sceneCache, callback and
 * requestId can be reassigned, and requestId starts as null. The getters and setCallback pass
 * their key to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b rather than touching these fields in this
 * body.
 */
package com.zalroro.ad.yzz.adrequest.model

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.HttpCallback
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdCreative
import com.zalroro.ad.yzz.network.api.ActivityTracker.InfoFlowCallback

class AdRequest(
    @JvmField val context: Context?,
    @JvmField val adList: List<AdCreative>?,
    sceneCache: SceneConfig?,
    @JvmField var callback: ResultCallback<List<AdItem>, AdItemList>?,
    httpCallBackInfoFlow: HttpCallback<List<AdItem>>?,
    infoFlowAdCallBack: InfoFlowCallback<List<AdItem>>?
) {
    /**
     * The constructor parameter is copied into a var so it can be replaced later; a plain
     * constructor parameter cannot be reassigned.
     */
    @JvmField
    var sceneCache: SceneConfig? = sceneCache
    @JvmField
    var requestId: String? = null

    @Suppress("UNCHECKED_CAST")
    fun getAdList(): List<AdCreative>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14864, this, null) as List<AdCreative>?
    }

    fun setCallback(callback: ResultCallback<List<AdItem>, AdItemList>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14863, this, callback)
    }

    fun getRequestId(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14858, this, null) as String?
    }

    /**
     * This cast is unchecked: at runtime only ResultCallback itself is checked, because its type
     * arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCallback(): ResultCallback<List<AdItem>, AdItemList>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14857, this, null) as ResultCallback<List<AdItem>, AdItemList>?
    }

    fun getSceneCache(): SceneConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14860, this, null) as SceneConfig?
    }

    fun getContext(): Context? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14859, this, null) as Context?
    }
}
