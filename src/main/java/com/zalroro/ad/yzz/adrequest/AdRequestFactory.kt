/*
 * Builds AdRequest objects from an AdCreative list and a SceneConfig, and turns a SceneKey into
 * AdItem entries. Every function passes a fixed negative key, this object and its arguments to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l and casts the result. A null result stays null, but
 * a non-null value of another type throws ClassCastException.
 */
package com.zalroro.ad.yzz.adrequest

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.yzz.adrequest.model.AdItemList
import com.zalroro.ad.yzz.adrequest.model.AdRequest
import com.zalroro.ad.yzz.adrequest.model.ResultCallback
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import com.zalroro.ad.yzz.network.model.AdCreative

object AdRequestFactory {

    fun createRequest(
        context: Context?,
        adList: List<AdCreative>?,
        sceneConfig: SceneConfig?
    ): AdRequest? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15811, this, context, adList, sceneConfig) as AdRequest?
    }

    /**
     * Takes the same inputs as the three-argument form plus a ResultCallback. It differs from that
     * form only in its key and the extra argument.
     */
    fun createRequest(
        context: Context?,
        adList: List<AdCreative>?,
        sceneConfig: SceneConfig?,
        callback: ResultCallback<List<AdItem>, AdItemList>?
    ): AdRequest? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(
            -15838, this, context, adList, sceneConfig, callback
        ) as AdRequest?
    }

    @Suppress("UNCHECKED_CAST")
    fun SceneKey?.toAdList(): List<AdItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15837, this@AdRequestFactory, this) as List<AdItem>?
    }

}
