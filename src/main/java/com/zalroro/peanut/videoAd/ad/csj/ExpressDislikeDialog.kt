package com.zalroro.peanut.videoAd.ad.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract

/** The "not interested" dialog of a csj template feed ad: when it shows, the ad is closed. */
class ExpressDislikeDialog(context: Context) : TTDislikeDialogAbstract(context) {

    interface DislikeCallback {
        fun onDislikeShow()
    }

    private var mCallback: DislikeCallback? = null

    init {
        setOnShowListener { mCallback?.onDislikeShow() }
    }

    fun setDislikeCallback(callback: DislikeCallback?) {
        mCallback = callback
    }
}
