/*
 * Implements the AdHelper.AdHelperCallback events by handing each one to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with its own fixed key, this instance (which carries
 * clickListener) and no argument.
 */
package com.zalroro.ad.yzz.limit.adapter

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.help.AdHelper

class ExposureCallbackListener(val clickListener: NativeAdClickListener) : AdHelper.AdHelperCallback {
    override fun onStart() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12428, this, null)
    override fun onSuccess() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12427, this, null)
    override fun onFailure() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12422, this, null)
}
