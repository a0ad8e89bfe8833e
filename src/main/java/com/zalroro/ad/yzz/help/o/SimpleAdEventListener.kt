/*
 * AdEventListener with an empty body for each of its eight events, so a subclass overrides only
 * the events it needs. Kotlin still checks each non-null AdItem and String parameter on entry, so
 * a Java caller passing null fails even here.
 */
package com.zalroro.ad.yzz.help.o

import com.zalroro.ad.download.bean.AdItem

/**
 * AdEventListener that ignores every event; subclasses override the ones they need.
 */
open class SimpleAdEventListener : AdEventListener {
    override fun onProgress(progress: Float, adItem: AdItem, position: Int) {}

    override fun onComplete(adItem: AdItem, position: Int) {}

    override fun onStateChanged(adItem: AdItem, position: Int, state: Int) {}

    override fun onMessage(s: String, adItem: AdItem, position: Int) {}

    override fun onErrorMessage(isErrMsg: Boolean, isShow: Boolean) {}

    override fun onStart(adItem: AdItem, position: Int) {}

    override fun onPause(adItem: AdItem, position: Int) {}

    override fun onFail(adItem: AdItem, position: Int) {}
}
