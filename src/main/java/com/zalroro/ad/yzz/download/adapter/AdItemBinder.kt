/*
 * Holds only AdListener, which is told of a click on the ad view and of a dismissal.
 */
package com.zalroro.ad.yzz.download.adapter

import android.view.View

/**
 * 列表广告条目的绑定
 */
class AdItemBinder {

    interface AdListener {
        fun onClick(ad: View)

        fun onDismiss()
    }
}
