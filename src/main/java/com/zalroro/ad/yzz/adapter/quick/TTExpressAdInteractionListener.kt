/*
 * Receives openadsdk express ad events for one ad item: click, show, render failure and render
 * success. Each event's view and values are forwarded to v with this listener. The listener's
 * adapter, item, id, channel and action fields are the context that travels with every call.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalroro.ad.download.bean.AdItem

// Callbacks are handled inside the protection runtime.
class TTExpressAdInteractionListener(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val adItem: AdItem,
    @JvmField val uniqId: String,
    @JvmField val channel: String,
    @JvmField val action: String
) :
    TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * The nullable view goes first, then the integer type. The show callback below forwards the
     * same pair under another id.
     */
    override fun onAdClicked(view: View?, type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15601, this, view, type)
    }

    override fun onAdShow(view: View?, type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15604, this, view, type)
    }

    /**
     * Arguments keep the SDK's order: the nullable view, the nullable message, then the integer
     * code.
     */
    override fun onRenderFail(view: View?, message: String?, code: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15603, this, view, message, code)
    }

    /**
     * The Float width and height are passed after the view, in that order, with no rounding here.
     */
    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15566, this, view, width, height)
    }


}
