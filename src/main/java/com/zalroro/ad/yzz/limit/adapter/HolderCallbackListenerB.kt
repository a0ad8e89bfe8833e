/*
 * A second AdEventListener bound to a LimitQuickAdapter.MyViewHolder, built the same way as the
 * other holder callbacks. Each of its eight callbacks makes one static SDK call, v, with a
 * constant not used by any other method in this class, then this listener, then the unchanged
 * arguments. Because the holder is a public property of the listener, any handler given this can
 * reach it.
 */
package com.zalroro.ad.yzz.limit.adapter

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.help.listener.AdEventListener
import com.zalroro.ad.download.bean.AdData

// Event handling is delegated to the protection SDK.
class HolderCallbackListenerB(val holder: LimitQuickAdapter.MyViewHolder?) : AdEventListener {
    /**
     * The two Booleans are forwarded without being combined or filtered.
     */
    override fun onStateChanged(downloadStatus: Boolean, repeated: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12293, this, downloadStatus, repeated)
    }

    override fun onInstalled(packageName: String?, item: AdData?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12294, this, packageName, item, position)
    }

    override fun onStart(item: AdData?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12300, this, item, position)
    }

    /**
     * The item, position and Int status are forwarded in the same order they arrive.
     */
    override fun onStatusChanged(item: AdData?, position: Int, downloadStatus: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12299, this, item, position, downloadStatus)
    }

    override fun onFail(item: AdData?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12290, this, item, position)
    }

    /**
     * The Float progress precedes the item and position, the same order as in the interface.
     */
    override fun onProgress(progress: Float, item: AdData?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12297, this, progress, item, position)
    }

    override fun onPause(item: AdData?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12296, this, item, position)
    }

    /**
     * Like every other callback here, it returns Unit and swallows no argument.
     */
    override fun onFinish(item: AdData?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12295, this, item, position)
    }

}
