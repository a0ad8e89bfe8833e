/*
 * Guide-list ad events, one per download or play step. Unlike help.listener.AdEventListener, the
 * AdItem parameters here are non-null, so Kotlin callers cannot pass a missing item.
 */
package com.zalroro.ad.yzz.help.o

import com.zalroro.ad.download.bean.AdItem

/**
 * Download and play events of one ad in the guide list.
 */
interface AdEventListener {
    fun onProgress(progress: Float, adItem: AdItem, position: Int)

    fun onComplete(adItem: AdItem, position: Int)

    fun onStateChanged(adItem: AdItem, position: Int, state: Int)

    fun onMessage(s: String, adItem: AdItem, position: Int)

    fun onErrorMessage(isErrMsg: Boolean, isShow: Boolean)

    fun onStart(adItem: AdItem, position: Int)

    fun onPause(adItem: AdItem, position: Int)

    fun onFail(adItem: AdItem, position: Int)
}
