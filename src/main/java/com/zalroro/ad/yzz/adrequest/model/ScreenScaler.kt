/*
 * Keeps density, width and height as fields and has three Int-to-Int functions. Each function
 * returns the Int that A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i gives for its key, this
 * instance and the argument.
 */
package com.zalroro.ad.yzz.adrequest.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// The second constructor argument is accepted but not stored.
class ScreenScaler(
    @JvmField val density: Float,
    screenHeightDp: Float,
    @JvmField val width: Int,
    @JvmField val height: Int
) {

    fun toPixels(dp: Int): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14899, this, dp)
    }

    fun scaleWidth(value: Int): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14862, this, value)
    }

    fun scaleHeight(value: Int): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14861, this, value)
    }

}
