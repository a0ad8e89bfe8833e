/*
 * Download-button listener built on ButtonDownloadListener. Only adItem, tv and inListener are
 * handed to the superclass, while adapter, holder, state and url stay readable as properties; both
 * overrides pass this instance to the A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b dispatcher.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.ButtonDownloadListener
import com.zalroro.ad.download.bean.StateFlag
import com.zalroro.ad.yzz.help.AdHelper
import com.zalroro.ad.yzz.limit.adapter.LimitQuickAdapter.MyViewHolder

/**
 * inListener is nullable, so the superclass can be built with no Pangle TTAppDownloadListener at
 * all.
 */
class TTAppDownloadAdapter(
    val adapter: LimitQuickAdapter, val holder: MyViewHolder, val state: StateFlag,
    val url: String, item: AdItem,
    canAutoDownload: Boolean, config: AdHelper.AdHelperConfig, position: Int,
    second: String, tag: String, adItem: AdItem, tv: TextView,
    inListener: TTAppDownloadListener?
) :
    ButtonDownloadListener(adItem, tv, inListener) {
    /**
     * Gets its Boolean through the z entry instead of v, because the override has to return a
     * value.
     */
    override fun isActive(): Boolean  = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12447, this, null)

    /**
     * Both strings are passed on unchanged next to this instance.
     */
    override fun onEvent(event: String, item: String) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12448, this, event, item)
}
