/*
 * Keeps a String-keyed map of SceneSession objects plus one current session, which starts null.
 * Every method except clear takes a SceneKey or SceneConfig, possibly null, and passes it with
 * this to the imported sdk class. The Boolean queries return primitives, and the
 * SceneSession-returning ones use a nullable cast, so null results pass through.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem

// Method bodies are executed by the protection runtime.
class SceneRegistry {
    /**
     * The map reference is fixed, but its contents can change. As a plain HashMap it needs outside
     * synchronization if several threads use it. Its keys are Strings, while the methods here take
     * SceneKey values.
     */
    @JvmField
    val scenes = HashMap<String, SceneSession>()
    /**
     * Public and nullable, and it starts null, so readers must handle the case where no session
     * has been set.
     */
    @JvmField
    var current: SceneSession? = null

    fun clear() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13062, this, null)
    }

    fun registerScene(config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13061, this, config)
    }

    fun unregisterScene(key: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13064, this, key)
    }

    fun resetScene(key: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13057, this, key)
    }

    fun refreshScene(key: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13085, this, key)
    }

    fun getSceneState(key: SceneKey?): SceneSession? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13060, this, key) as SceneSession?
    }

    fun findKey(key: SceneKey?): SceneKey? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13086, this, key) as SceneKey?
    }

    fun attachKey(key: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13083, this, key)
    }

    /**
     * getOrCreateState, getSceneState and findSceneState all cast to SceneSession?, so callers of
     * any of the three must handle null.
     */
    fun getOrCreateState(key: SceneKey?): SceneSession? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13059, this, key) as SceneSession?
    }

    fun findSceneState(key: SceneKey?): SceneSession? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13088, this, key) as SceneSession?
    }

    fun containsScene(key: SceneKey?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13087, this, key)
    }

    fun removeScene(key: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13078, this, key)
    }

    fun setSceneEnabled(key: SceneKey?, enabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13058, this, key, enabled)
    }

    /**
     * A null ads list reaches the sdk call unchanged, along with the key.
     */
    fun setAdsFor(key: SceneKey?, ads: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13063, this, key, ads)
    }

    fun isSceneLoading(key: SceneKey?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13082, this, key)
    }

    fun isSceneReady(key: SceneKey?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13081, this, key)
    }

    fun hasAds(key: SceneKey?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13084, this, key)
    }
}
