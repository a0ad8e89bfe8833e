/*
 * Extends ButtonDownloadListener, passing it the second ad item, the button's TextView and a
 * TTAppDownloadListener. The adapter, holder, state flag and name are kept as public fields on
 * this instance. refreshState takes its Boolean straight from z. setButtonText forwards both
 * strings to v.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.ButtonDownloadListener
import com.zalroro.ad.download.bean.StateFlag
import com.ad.help.AdHelper

// State and text updates are handled inside the protection runtime.
class AdDownloadListenerImpl(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val holder: QuickAutoAdapter.MyViewHolder,
    @JvmField val stateFlag: StateFlag,
    @JvmField val name: String,
    adItem: AdItem,
    flag: Boolean,
    dataDesc: AdHelper.AdHelperConfig,
    position: Int,
    extraName: String,
    extraUrl: String,
    adItem1: AdItem,
    textView: TextView,
    listener: TTAppDownloadListener

) : ButtonDownloadListener(adItem1, textView, listener) {
    /**
     * The Boolean is returned exactly as z gives it, so whether the state counts as refreshed is
     * decided there, not here.
     */
    override fun refreshState(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15567, this, null)
    }

    /**
     * Both strings may be null and are forwarded in order, text before percent, with no check or
     * formatting in this class.
     */
    override fun setButtonText(text: String?, percent: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15568, this, text, percent)
    }
}
