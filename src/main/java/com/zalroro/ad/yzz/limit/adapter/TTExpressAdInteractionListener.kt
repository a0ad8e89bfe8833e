/*
 * Receives Pangle express-ad events (click, show, render failure and render success) and forwards
 * each one, with its arguments and this instance, to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v
 * under its own key.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalroro.ad.download.bean.AdItem

class TTExpressAdInteractionListener(
    val adapter: LimitQuickAdapter, val item: AdItem, val title: String,
    val slot: String,
    val tag: String
) : TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * The view is nullable, and type is passed on as the SDK gives it.
     */
    override fun onAdClicked(view: View?, type: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12420, this, view, type)

    override fun onAdShow(view: View?, type: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12419, this, view, type)

    /**
     * Failure details arrive as a nullable msg together with an integer code.
     */
    override fun onRenderFail(view: View?, msg: String?, code: Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12446, this, view, msg, code)

    /**
     * The rendered width and height are passed on as the SDK's Float values.
     */
    override fun onRenderSuccess(view: View?, width: Float, height: Float) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12445, this, view, width, height)
}
