/*
 * A loaded splash ad: it exposes its AdBean, shows itself in a FrameLayout and can be released.
 */
package com.zalroro.peanut.videoAd.ad

import android.widget.FrameLayout
import com.zalroro.peanut.videoAd.http.bean.AdBean

interface ISplashAd {
    fun getAdData(): AdBean

    fun showWith(container: FrameLayout)

    fun destroy()
}
