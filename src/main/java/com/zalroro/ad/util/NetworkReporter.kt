/*
 * Reads request values from a Context (app id, version code, device info) and builds a JSONObject
 * of default parameters from a SceneConfig, a key and an extra map. It also offers several report
 * overloads and a send call. Every body is forwarded to the dispatcher, with the object as
 * receiver, under its own id, so nothing in this code enforces an order of calls.
 */
package com.zalroro.ad.util

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import org.json.JSONObject

// Bodies run inside the protection SDK, selected by numeric id.
object NetworkReporter {
    fun getAppId(ctx: Context): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7897, this, ctx) as String?

    fun getVersionCode(ctx: Context): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-7894, this, ctx)

    fun getSessionId(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7898, this, null) as String?

    fun buildDeviceInfo(ctx: Context): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7875, this, ctx) as String?

    fun buildDefaultParams(ctx: Context, scene: SceneConfig, key: String, extra: Map<String, String>): JSONObject? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7902, this, ctx, scene, key, extra) as JSONObject?

    fun report(scene: SceneConfig, key: String, extra: Map<String, String>?) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7904, this, scene, key, extra)

    /**
     * Takes a ready JSONObject in place of the scene and key that the other report calls use.
     */
    fun reportSimple(json: JSONObject, extra: Map<String, String>) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7903, this, json, extra)

    /**
     * This overload needs a Context and a non-null extra map, while the three-argument report
     * accepts a null map. The two use different ids, so the overload that gets chosen decides
     * which body runs.
     */
    fun report(ctx: Context, scene: SceneConfig, key: String, extra: Map<String, String>) =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7900, this, ctx, scene, key, extra)

    /**
     * Values here are Map<String, Any>, not strings as in the extra maps of the report overloads.
     */
    fun reportParams(scene: SceneConfig, key: String, params: Map<String, Any>) =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7899, this, scene, key, params)

    /**
     * Takes no input; null fills the argument slot.
     */
    fun send() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7901, this, null)
}
