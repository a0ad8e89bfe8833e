/*
 * Wraps one fixed, non-null OnInfoEventListener and a public paused flag that starts false.
 * isPaused and dispatchEvent pass this and their arguments to the imported sdk class; neither
 * reads the flag in its shown body.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.config.OnInfoEventListener

// Method bodies are executed by the protection runtime.
class EventDispatcher(@JvmField val listener: OnInfoEventListener) {

    @JvmField
    var paused = false

    fun isPaused(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13067, this, null)
    }

    fun dispatchEvent(event: Int, code: Int, config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13068, this, event, code, config)
    }
}
