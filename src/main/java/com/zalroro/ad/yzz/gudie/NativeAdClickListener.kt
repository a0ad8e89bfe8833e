/*
 * Handles a click on a NativeResponse ad container. It passes the clicked view and this instance,
 * which carries the adapter, helper, position, response and container view, to the protected
 * runtime.
 */
package com.zalroro.ad.yzz.gudie

import android.view.View

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.ad.help.AdHelper

/** Click handling runs in the protected runtime, selected by method id. */
class NativeAdClickListener(
    val adapter: GuideAdapter,
    val tag: String,
    val adHelper: AdHelper,
    val position: Int,
    val response: NativeResponse,
    val containerView: View
) : View.OnClickListener {

    override fun onClick(view: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14240, this, view)
    }
}
