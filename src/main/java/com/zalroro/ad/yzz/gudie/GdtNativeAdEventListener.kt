/*
 * Listens to one NativeUnifiedADData ad and hands each click, error, exposure and status change to
 * the protected runtime. It passes this instance, so the adapter, item, context, flags and adData
 * travel with every call.
 */
package com.zalroro.ad.yzz.gudie

import android.content.Context

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.zalroro.ad.download.bean.AdItem

/**
 * 广点通原生广告监听器，回调在受保护的运行时中执行
 *
 * @property currentPosition 当前广告在列表中的位置
 */
class GdtNativeAdEventListener(
    val adapter: GuideAdapter,
    val adItem: AdItem?,
    val currentPosition: Int,
    val tag: String,
    val label: String,
    val mContext: Context,
    val useRichVoice: Boolean,
    val tagField: String,
    val adData: NativeUnifiedADData
) : NativeADEventListener {

    /**
     * Mutable flag that starts false; none of the methods below set it.
     */
    var exposeReported = false

    override fun onADClicked() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14311, this, null)
    }

    /**
     * adError may be null and is forwarded without a check.
     */
    override fun onADError(adError: AdError?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14306, this, adError)
    }

    override fun onADExposed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14305, this, null)
    }

    override fun onADStatusChanged() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14308, this, null)
    }
}
