/*
 * Holds a dialog built on BaseDialog together with a scene config, an ad config, a trace id, view
 * references, a CountDownTimer slot and a listener with timeout, confirm and cancel callbacks.
 * Every body, including those of the nested click listeners and TickTimer, forwards its receiver
 * and arguments to the runtime's v or z entry under a fixed id. The nested listener and timer
 * classes, except NoopClickListener, keep a reference to the dialog they were built with, so the
 * dialog's public fields stay reachable from a click or timer callback. Boolean queries such as
 * isTimeout, isTimerRunning and onKeyDown return z's result unchanged.
 */
package com.zalroro.ad.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdConfig2

// Method bodies run inside the protection runtime.
class CountdownDialog(context: Context, adConfig: SceneConfig?,
    conf: AdConfig2, traceId: String) : BaseDialog(context)
{
    interface CountdownListener
    {
        fun onTimeout()
        fun onConfirm()
        fun onCancel()
    }

    /**
     * 600000 ms equals ten minutes.
     */
    @JvmField val durationMillis = 600000L
    @JvmField val context = context
    @JvmField val adConfig = adConfig
    @JvmField val config = conf
    @JvmField val traceId = traceId

    @JvmField var listener: CountdownListener? = null
    @JvmField var titleText: TextView? = null
    @JvmField var messageText: TextView? = null
    @JvmField var iconView: ImageView? = null
    @JvmField var container: View? = null
    @JvmField var confirmButton: TextView? = null
    @JvmField var cancelButton: TextView? = null

    /**
     * Null until something assigns it; calling start() again on an Android CountDownTimer restarts
     * it from its full length.
     */
    @JvmField var timer: CountDownTimer? = null

    fun getListener(): CountdownListener?
    {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14515, this, null) as CountdownListener?
    }

    fun setListener(listener: CountdownListener)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14478, this, listener)
    }

    fun startTimer()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14477, this, null)
    }

    fun isTimerRunning(): Boolean
    {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14480, this, null)
    }

    fun cancelTimer()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14479, this, null)
    }

    override fun dismiss()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14474, this, null)
    }

    fun isTimeout(): Boolean
    {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14473, this, null)
    }

    fun bindViews()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14476, this, null)
    }

    fun setupListeners()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14475, this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14470, this, savedInstanceState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
    {
        // A true result tells Android the key event was handled here; false lets it go on to other
        // handlers.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14469, this, keyCode, event)
    }

    class NoopClickListener : View.OnClickListener
    {
        companion object
        {
            // One shared instance; the class has no fields, so sharing it carries no per-dialog
            // state.
            @JvmField
            val instance: NoopClickListener = NoopClickListener()
        }

        override fun onClick(view: View)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14524, this, view)
        }
    }

    class DialogClickListener(@JvmField val dialog: CountdownDialog) : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14523, this, view)
        }
    }

    /**
     * enabled is fixed at construction, so each flag value needs its own instance.
     */
    class ToggleClickListener(@JvmField val dialog: CountdownDialog, @JvmField val enabled: Boolean) : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14518, this, view)
        }
    }

    /**
     * Android calls onTick every countDownInterval ms with the time left and onFinish once the
     * time runs out; both forward with the timer as receiver, and the dialog is reachable through
     * its dialog field.
     */
    class TickTimer(@JvmField val dialog: CountdownDialog, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval)
    {
        override fun onFinish()
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14517, this, null)
        }

        override fun onTick(millisUntilFinished: Long)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14520, this, millisUntilFinished)
        }
    }
}
