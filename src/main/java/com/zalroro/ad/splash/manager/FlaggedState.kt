package com.zalroro.ad.splash.manager

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies are run by the protection SDK, selected by their numeric id.
class FlaggedState(manager: AdDisplayManager?) : BaseState(manager) {

    /**
     * Starts false. It is a plain field, so other code sets it directly.
     */
    @JvmField
    var enabled = false

    /**
     * url may be null.
     */
    override fun onUrl(url: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12129, this, url)
    }

    /**
     * May return null, like every next().
     */
    override fun next(): BaseIdleState? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12132, this, null) as BaseIdleState?
    }

    override fun update() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12131, this, null)
    }
}
