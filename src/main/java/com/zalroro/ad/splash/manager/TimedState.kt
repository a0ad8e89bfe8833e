package com.zalroro.ad.splash.manager

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies are run by the protection SDK, selected by their numeric id.
class TimedState(manager: AdDisplayManager?) : BaseState(manager) {

    /**
     * Plain public fields that Java code reads and writes without accessors. Both start at zero.
     */
    @JvmField
    var lastTime = 0L
    @JvmField
    var retryCount = 0

    /**
     * May return null, so callers must handle having no next state.
     */
    override fun next(): BaseIdleState? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12043, this, null) as BaseIdleState?
    }

    override fun enter() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12038, this, null)
    }

    override fun update() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12037, this, null)
    }

    /**
     * z returns a primitive boolean, so no cast or null check is needed.
     */
    fun isLoaded(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12039, this, null)
    }

    override fun exit() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12040, this, null)
    }

    fun isPaused(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12034, this, null)
    }

    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12033, this, null)
    }
}
