package com.zalroro.ad.splash.manager

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

// Method bodies are run by the protection SDK, selected by their numeric id.
object ConfigReader {
    /**
     * The holder must be non-null, and nothing is returned.
     */
    fun setCallback(holder: AdHolder) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12045, this, holder)
    }

    /**
     * Every getter may return null. A result of the wrong type fails here with ClassCastException,
     * not at the caller.
     */
    fun getVersion(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12083, this, null) as String?
    }

    fun getAppName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12048, this, null) as String?
    }

    /**
     * This cast is unchecked: a list holding non-String elements only fails when such an element
     * is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun getTags(): List<String>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12041, this, null) as List<String>?
    }

    fun getSecret(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12047, this, null) as String?
    }

    /**
     * The SceneConfig must be non-null, but the title may still be null.
     */
    fun getTitle(config: SceneConfig): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12046, this, config) as String?
    }

    fun getToken(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12042, this, null) as String?
    }

    fun getRegion(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12044, this, null) as String?
    }
}
