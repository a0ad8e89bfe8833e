/*
 * Ties one banner ad to the screen that shows it. Public fields hold a weak activity reference,
 * two AdInfo records, the ad, close, image and text views, and a main-looper Handler. Every
 * method, runnable and callback body passes its receiver and arguments to one runtime class with a
 * numeric id, so the logic over these fields runs there. Each nested runnable and the callback
 * keeps the controller it was built with, which lets work run later reach the same state.
 */
package com.zalroro.ad.splash.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.util.AdUtils
import com.zalroro.ad.yzz.network.model.AdInfo
import java.lang.ref.WeakReference

// Method bodies are run by the protection runtime, selected by the numeric id.
class AdBannerController() {

    /**
     * Weak so the controller does not keep a finished activity alive; get() returns null once the
     * activity is collected, so readers must handle that case.
     */
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    @JvmField
    var bannerInfo: AdInfo? = null
    @JvmField
    var secondaryInfo: AdInfo? = null
    @JvmField
    var adView: View? = null
    @JvmField
    var closeView: View? = null
    /**
     * Bound to the main looper when the controller is built, so anything posted through it runs on
     * the UI thread, whatever thread created the controller.
     */
    @JvmField
    var handler: Handler = Handler(Looper.getMainLooper())
    @JvmField
    var imageView: ImageView? = null
    @JvmField
    var textView: TextView? = null

    /**
     * Forwards with itself as receiver; the controller is reachable only through its field, not as
     * a call argument.
     */
    class AdBannerDismissRunnable(@JvmField val bannerController: AdBannerController) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12763, this, null)
        }
    }

    class AdBannerTimeoutRunnable(@JvmField val bannerController: AdBannerController) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12758, this, null)
        }
    }

    class AdBannerCallback(@JvmField val bannerController: AdBannerController) : AdUtils.AdCallback {

        override fun onComplete() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12764, this, null)
        }

        class AdBannerShowRunnable(@JvmField val cbk: AdBannerCallback) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12761, this, null)
            }
        }
    }

    fun setActivity(activityRef: WeakReference<Activity>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12754, this, activityRef)
    }

    fun startCountdown() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12760, this, null)
    }

    fun reportImpression(view: View?, tag: String?, position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12759, this, view, tag, position)
    }

    fun stopCountdown() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12753, this, null)
    }

    fun showAd() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12756, this, null)
    }

    fun currentTextView(): TextView? {
        // The cast lets null through but throws ClassCastException if the runtime returns anything
        // other than a TextView; the other getters below behave the same way.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12755, this, null) as TextView?
    }

    fun currentAdView(): View? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11822, this, null) as View?
    }

    fun currentImageView(): ImageView? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11821, this, null) as ImageView?
    }

    fun mainHandler(): Handler? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11824, this, null) as Handler?
    }

    fun isVisible(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11823, this, null)
    }

    companion object {
        @JvmStatic
        fun finishAd(bannerController: AdBannerController?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12757, null, bannerController)
        }
    }
}
