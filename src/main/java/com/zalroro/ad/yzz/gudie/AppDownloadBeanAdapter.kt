/*
 * Adapts ButtonDownloadListener for a function row in GuideAdapter. The second ad item, the text
 * view and the status listener go to the superclass. The adapter, holder, state flag, context and
 * tag are kept as properties of the instance sent to the protected runtime.
 */
package com.zalroro.ad.yzz.gudie

import android.content.Context
import android.widget.TextView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.ButtonDownloadListener
import com.zalroro.ad.download.bean.StateFlag
import com.ad.help.AdHelper

/** Overrides run in the protected runtime, selected by method id. */
class AppDownloadBeanAdapter(
    val adapter: GuideAdapter,
    val holder: GuideAdapter.FunctionViewHolder,
    val stateFlag: StateFlag,
    val context: Context,
    val tag: String,
    adItem: AdItem?,
    isCpu: Boolean,
    adHelperConfig: AdHelper.AdHelperConfig?,
    position: Int,
    label: String,
    apkName: String,
    moBanAd: AdItem?,
    functionText: TextView,
    statusListener: TTAppDownloadListener?
) : ButtonDownloadListener(moBanAd, functionText, statusListener) {

    /**
     * Uses z, the variant that returns a Boolean, so the runtime's answer decides the result.
     */
    override fun isIntercepted(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14234, this, null)
    }

    /**
     * url and text are non-null here and are forwarded in that order.
     */
    override fun onResult(url: String, text: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14239, this, url, text)
    }
}
