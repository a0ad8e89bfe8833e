/*
 * Answers, through the IConfigAdFilter overloads, whether a native ad of one of four SDK types
 * should be filtered for a slot id, and offers a text-against-pattern check. Every method hands
 * its receiver and arguments, tagged with a fixed negative id, to the shared dispatcher, using v
 * when nothing is returned and z for Boolean answers.
 */
package com.ad.help

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.kwad.sdk.api.KsNativeAd
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.zalroro.ad.yzz.config.IConfigAdFilter
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

// Method bodies are resolved at runtime by the protection layer from their numeric ids.
class AdFilter : IConfigAdFilter {
    /**
     * Nullable and starts null; setAdConfig's argument is the only SceneConfig passed into this
     * class.
     */
    private var adConfig: SceneConfig? = null

    fun setAdConfig(config: SceneConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13813, this, config)
    }

    /**
     * Kotlin picks among these overloads by the static type of ad at compile time, so each ad type
     * reaches its own id, and the Boolean from z is returned unchanged.
     */
    override fun needFilterAd(ad: TTNativeAd, slotId: String): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13810, this, ad, slotId)
    }

    override fun needFilterAd(ad: KsNativeAd, slotId: String): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13809, this, ad, slotId)
    }

    override fun needFilterAd(ad: NativeUnifiedADData, slotId: String): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13812, this, ad, slotId)
    }

    override fun needFilterAd(ad: NativeResponse, slotId: String): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13815, this, ad, slotId)
    }

    /**
     * text may be null while pattern may not, and the result comes straight from z.
     */
    fun matchesFilter(text: String?, pattern: String): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13816, this, text, pattern)
    }
}
