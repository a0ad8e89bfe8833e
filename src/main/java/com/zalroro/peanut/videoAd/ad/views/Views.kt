package com.zalroro.peanut.videoAd.ad.views

import android.view.View
import android.view.ViewGroup
import com.zalroro.common.util.Logger2

/** Logs the view tree under this view (debug aid for ad containers). */
fun View.printAllSubView(depth: Int = 0) {
    Logger2.debugLog("${"  ".repeat(depth)}${javaClass.simpleName} ${width}x$height")
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).printAllSubView(depth + 1)
    }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
