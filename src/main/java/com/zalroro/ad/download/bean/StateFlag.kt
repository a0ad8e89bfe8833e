/*
 * Holds one enabled flag, false by default. Its setter and getter call
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b instead of touching the field in this code.
 */
package com.zalroro.ad.download.bean

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class StateFlag {

    @JvmField
    var enabled: Boolean = false

    fun setEnabled(flag: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15062, this, flag)
    }

    fun isEnabled(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15061, this, null)
    }

}
