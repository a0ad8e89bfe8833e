package com.zalroro.ad.yzz.help.listener

import com.zalroro.ad.download.bean.AdItem

/**
 * Events of one ad in a list: download progress, show, click, action, visibility and video play.
 */
interface AdEventListener {
    fun onProgress(progress: Float, item: AdItem?, position: Int)

    fun onShow(item: AdItem?, position: Int)

    fun onClickEvent(item: AdItem?, position: Int, flag: Int)

    fun onAction(type: String?, item: AdItem?, position: Int)

    fun onVisibilityChanged(isVisible: Boolean, isPlay: Boolean)

    fun onComplete(item: AdItem?, position: Int)

    fun onPlay(item: AdItem?, position: Int)

    fun onPause(item: AdItem?, position: Int)
}
