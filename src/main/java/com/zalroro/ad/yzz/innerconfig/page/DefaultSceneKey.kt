/*
 * A single shared SceneKey instance. Both getters take their value from the imported sdk class,
 * and the as String cast throws if that result is null or not a String.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies are executed by the protection runtime.
object DefaultSceneKey : SceneKey {
    override fun getKey(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13066, this, null) as String
    }

    override fun getName(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13071, this, null) as String
    }
}
