/*
 * Extends ButtonDownloadListener for one list row. adapter, holder, stateFlag and adId are kept as
 * properties. response, textView and the TTAppDownloadListener go straight to the superclass
 * constructor. onEvent forwards its type and key strings unchanged.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.ButtonDownloadListener
import com.zalroro.ad.download.bean.StateFlag
import com.zalroro.ad.yzz.help.AdHelper

class AppDownloadAdapter(
    val adapter: QuickAdapter,
    val holder: QuickAdapter.MyViewHolder,
    val stateFlag: StateFlag,
    val adId: String,
    item: AdItem,
    cacheFlag: Boolean,
    helperConfig: AdHelper.AdHelperConfig,
    position: Int,
    stage: String,
    source: String,
    response: AdItem,
    textView: TextView,
    listener: TTAppDownloadListener
) : ButtonDownloadListener(response, textView, listener) {

    override fun onEvent(type: String, key: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16339, this, type, key);
    }

    /**
     * There is no backing field, so every read calls A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z
     * again with a null argument. The value is never cached and may differ between reads.
     */
    override val isActive: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15406, this, null)


}
