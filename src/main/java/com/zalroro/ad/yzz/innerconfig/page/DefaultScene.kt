/*
 * Implements SceneKey by passing each getter, with this instance, to a shared dispatcher and
 * casting the result to a non-null String.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class DefaultScene(@JvmField val scene: String) : SceneKey {
    override fun getKey(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12349, this, null) as String
    }

    override fun getName(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12350, this, null) as String
    }
}
