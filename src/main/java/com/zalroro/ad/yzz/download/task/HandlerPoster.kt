/*
 * Keeps a Handler field that starts null; obtainHandler returns the helper's Handler? result, and
 * post passes a Boolean flag with a Runnable to it.
 */
package com.zalroro.ad.yzz.download.task

import android.os.Handler
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class HandlerPoster {
    @JvmField
    var handler: Handler? = null

    fun obtainHandler(): Handler? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14795, this, null) as Handler?
    }

    fun post(value: Boolean, runnable: Runnable?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14790, this, value, runnable)
    }
}
