/*
 * Holds two public flags, enabled (starts true) and paused (starts false). Each method passes this
 * and its argument to the imported com.baidu.protect.sdk class under a fixed negative id.
 */
package com.zalroro.ad.yzz.innerconfig

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.model.AdResponse

// Method bodies are executed by the protection runtime.
class ConfigSwitch {

    @JvmField
    var enabled = true
    @JvmField
    var paused: Boolean = false

    /**
     * The shown body never reads enabled or paused; the Boolean comes straight from the z call.
     */
    fun isEnable(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13120, this, null)
    }

    fun addListener(timing: AdResponse.AdTiming?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13117, this, timing)
    }

    fun removeListener(timing: AdResponse.AdTiming?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13119, this, timing)
    }

}
