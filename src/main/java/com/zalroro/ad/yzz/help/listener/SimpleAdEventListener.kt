/*
 * AdEventListener with an empty body for each of its eight events, so a subclass overrides only
 * the events it handles and every other event is dropped without error.
 */
package com.zalroro.ad.yzz.help.listener

import com.zalroro.ad.download.bean.AdItem

/**
 * AdEventListener that ignores every event; subclasses override the ones they need.
 */
open class SimpleAdEventListener : AdEventListener {
    override fun onProgress(progress: Float, item: AdItem?, position: Int) {}

    override fun onShow(item: AdItem?, position: Int) {}

    override fun onClickEvent(item: AdItem?, position: Int, flag: Int) {}

    override fun onAction(type: String?, item: AdItem?, position: Int) {}

    override fun onVisibilityChanged(isVisible: Boolean, isPlay: Boolean) {}

    override fun onComplete(item: AdItem?, position: Int) {}

    override fun onPlay(item: AdItem?, position: Int) {}

    override fun onPause(item: AdItem?, position: Int) {}
}
