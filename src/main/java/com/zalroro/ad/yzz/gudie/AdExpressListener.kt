/*
 * Builds the interaction listener for a TTNativeExpressAd in an AdViewHolder. Each of its four
 * callbacks hands itself and its raw arguments to one static entry point, tagged with a fixed id
 * of its own, so no logic runs in Kotlin.
 */
package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalroro.ad.download.bean.AdItem
import kotlin.jvm.internal.Ref

// Every callback is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.AdViewHolder.expressListener(adItem: AdItem,res: Ref.ObjectRef<View>, call: String) =
    object : TTNativeExpressAd.ExpressAdInteractionListener {
        val holder = this@expressListener
        val item = adItem
        // The holder, item, view box and call name are kept in fields because the dispatcher is
        // given only this. res is an ObjectRef, so a view stored in its element later is still
        // seen.
        val viewRef = res
        val callName = call

        override fun onAdClicked(view: View, type: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14200, this, view, type)
        }

        override fun onAdShow(view: View, type: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14199, this, view, type)
        }

        override fun onRenderFail(view: View, msg: String?, code: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14194, this, view, msg, code)
        }

        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14193, this, view, width, height)
        }
    }
