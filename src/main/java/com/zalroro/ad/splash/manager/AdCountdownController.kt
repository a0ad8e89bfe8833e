/*
 * Runs a fixed-length countdown over an ad view. attach supplies the root view and activity, and
 * setListener supplies the Listener that learns when the countdown ends. TickTimer, a
 * CountDownTimer subclass, reports ticks and the finish with the controller it holds. All bodies
 * pass through to the runtime by numeric id, so the runtime decides the order in which start,
 * pause, resume, cancel, finish and release must be called.
 */
package com.zalroro.ad.splash.manager

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import java.lang.ref.WeakReference

// Method bodies are run by the protection runtime, selected by the numeric id.
class AdCountdownController {

    @JvmField
    var listener: Listener? = null
    @JvmField
    var imageView: ImageView? = null
    @JvmField
    var textView: TextView? = null
    @JvmField
    var timer: CountDownTimer? = null
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    @JvmField
    var rootView: View? = null
    @JvmField
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * 4000 ms, that is four seconds; as a val it is the same for every instance and cannot be
     * changed afterwards.
     */
    @JvmField
    val duration: Long = 4000L

    interface Listener {
        fun onCountdownFinished()
    }

    /**
     * CountDownTimer calls onTick about once every countDownInterval ms with the time left, then
     * calls onFinish once. With millisInFuture 4000 and an interval of 1000, ticks arrive near
     * 4000, 3000, 2000 and 1000 before the finish.
     */
    class TickTimer(
        @JvmField val controller: AdCountdownController,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11796, this, null)
        }

        override fun onTick(millisUntilFinished: Long) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11795, this, millisUntilFinished)
        }

        /**
         * Holds the TickTimer it was made from, so when it is posted and run later it can still
         * reach that timer and, through the timer's controller field, the controller.
         */
        class FinishRunnable(@JvmField val timer: TickTimer) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11793, this, null)
            }
        }
    }

    /**
     * Tied to one controller; the clicked view is passed on to the runtime as is, so it may be
     * null.
     */
    class CloseClickListener(@JvmField val controller: AdCountdownController) : View.OnClickListener {
        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11886, this, view)
        }
    }

    fun start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11887, this, null)
    }

    fun attach(view: View?, activity: Activity?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11882, this, view, activity)
    }

    fun setListener(listener: Listener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11881, this, listener)
    }

    fun cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11884, this, null)
    }

    fun pause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11883, this, null)
    }

    fun resume() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11878, this, null)
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11877, this, null)
    }

    fun finish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11880, this, null)
    }

    companion object {
        @JvmStatic
        fun textViewOf(controller: AdCountdownController?): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11885, null, controller) as TextView?
        }

        @JvmStatic
        fun handlerOf(controller: AdCountdownController?): Handler? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11888, null, controller) as Handler?
        }
    }
}
