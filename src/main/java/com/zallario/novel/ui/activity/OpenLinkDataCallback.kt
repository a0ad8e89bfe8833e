/*
 * Implements the bottom sheet's callback. It holds the proxy call and the sheet it was created
 * with, so each button can act on both.
 */
package com.zallario.novel.ui.activity

import com.zalroro.peanut.videoAd.ad.ActivityStartProxy
import com.zalroro.peanut.videoAd.ad.dialog.OpenLinkBottomSheetDialog

/**
 * 开屏广告的落地页确认框：打开时放行被拦下的启动，取消时只关掉确认框
 */
class OpenLinkDataCallback(
    private val clickListener: ActivityStartProxy.ProxyCall,
    private val dialog: OpenLinkBottomSheetDialog
) : OpenLinkBottomSheetDialog.Callback {

    override fun onOpen() {
        dialog.dismiss()
        // The sheet is dismissed before proceed is called, so it is already closing when the held
        // start continues.
        clickListener.proceed()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
