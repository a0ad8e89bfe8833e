/*
 * Wraps an OnInfoEventListener in an EventDispatcher at construction. State entry, state exit,
 * busy checks and creative events are forwarded to the dispatcher along with this instance.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.config.OnInfoEventListener
import com.zalroro.ad.yzz.network.model.AdResponse

class PageEventHandler(listener: OnInfoEventListener) {
    @JvmField
    var listener: EventDispatcher? = EventDispatcher(listener)
    /**
     * Starts at -1. Because it is a public field, any holder of the handler can change it
     * directly.
     */
    @JvmField
    var state: Int = -1

    fun enterState(value: Int?, config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13266, this, value, config)
    }

    fun isBusy(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13265, this, null)
    }

    fun exitState(value: Int?, config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13268, this, value, config)
    }

    fun handleEvent(response: AdResponse.AdCreative?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13271, this, response)
    }

}
