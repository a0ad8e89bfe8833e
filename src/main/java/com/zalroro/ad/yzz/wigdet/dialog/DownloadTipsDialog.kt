/*
 * Shows a download tip dialog that counts down from time milliseconds. It enables confirming once
 * start milliseconds have elapsed and closes itself once end milliseconds have elapsed. A
 * CountdownListener drives the TipsView on each tick, and a ConfirmListener passes the click to
 * the callback. The countdown starts in show() and stops on confirm, cancel, stop or reaching end;
 * if start exceeds end, the dialog dismisses itself at once.
 */
package com.zalroro.ad.yzz.wigdet.dialog

import android.content.Context
import android.os.Bundle
import com.zalroro.ad.yzz.R
import com.zalroro.ad.yzz.counttimer.Countdown
import com.zalroro.ad.dialog.BaseDialog
import com.zalroro.ad.yzz.wigdet.tips.TipsView

/**
 * 下载提示窗口
 */
class DownloadTipsDialog(context: Context, build: Builder) : BaseDialog(context) {

    /**
     * The dialog's own context comes from the builder, not from the constructor argument.
     */
    private val context = build.context

    private var start = build.start
    private var end = build.end
    private var time = build.time
    private var content = build.content
    private var callback = build.callback
    private var showRedEnvelopesIcon = build.isShowRedEnvelopesIcon()
    private var tipsView: TipsView? = null

    init {
        // Only a cancel reaches onDismiss; a plain dismiss(), as after confirm or at the end
        // limit, does not run this listener.
        setOnCancelListener {
            stopCountdown()
            callback?.onDismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_download_tips)

        // 最大下载时长后
        if (start > end) {
            stopCountdown()
            dismiss()
        }

        val dialog = this
        tipsView = findViewById(R.id.tipsView)
        tipsView?.apply {
            // 最小下载时长前
            start(start / 1000)
            redEnvelopesIcon(showRedEnvelopesIcon)
            label(content)
            listener(ConfirmListener(dialog))
        }
    }

    override fun onStop() {
        super.onStop()
        stopCountdown()
    }

    override fun show() {
        super.show()
        // 最大下载时长后
        if (start > end) {
            dismiss()
            return
        }
        // Started after super.show(); a dialog dismissed by the start > end check never starts a
        // countdown.
        startCountdown()
    }

    // 防止用户按android的返回键关闭对话框
    override fun onBackPressed() {}

    private fun startCountdown() {
        val countdown = Countdown(time.toLong())
        countdown.listener(CountdownListener(this))
        countdown.start(this)
    }

    private fun stopCountdown() {
        // Stops through Countdown.getInstance(this), keyed by the same dialog that startCountdown
        // passes to start().
        Countdown.getInstance(this).stop()
    }

    class Builder {

        var context: Context? = null
            private set
        var start = 0
            private set
        var end = 0
            private set
        var time = 0
            private set
        var content: String? = null
            private set

        private var showRedEnvelopesIcon = false

        var callback: Callback2? = null
            private set

        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun setTime(time: Int): Builder {
            this.time = time
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setCallback(onDownloadTipsDialog: Callback2): Builder {
            this.callback = onDownloadTipsDialog
            return this
        }

        fun setShowRedEnvelopesIcon(isShowRedEnvelopesIcon: Boolean): Builder {
            this.showRedEnvelopesIcon = isShowRedEnvelopesIcon
            return this
        }

        fun setStart(start: Int): Builder {
            this.start = start
            return this
        }

        fun setEnd(end: Int): Builder {
            this.end = end
            return this
        }

        fun isShowRedEnvelopesIcon(): Boolean {
            return showRedEnvelopesIcon
        }

        /**
         * context must be set first or the !! throws; unset times default to 0.
         */
        fun build(): DownloadTipsDialog {
            return DownloadTipsDialog(context!!, this)
        }
    }

    interface Callback2 {

        fun onConfirm()

        fun onDismiss()

        fun onTimeout()

    }

    class CountdownListener(private val dialog: DownloadTipsDialog) : Countdown.TickListener {

        override fun onStart() {
        }

        override fun onTick(millis: Long) {
            // With time 30000, start 5000 and end 20000: millis 24000 gives seconds 24 and elapsed
            // 6, which enables clicking; millis 10000 gives elapsed 20, which stops and dismisses
            // the dialog. Elapsed 0 matches neither branch, and once the end branch matches,
            // canClick is not called.
            val seconds = (millis / 1000).toInt()
            // 执行开始时的秒数 - 剩余秒数 = 下载时长
            val time = dialog.time / 1000 - seconds
            // 最大下载时间后关闭
            if ((time > 0) && ((time) >= (dialog.end / 1000))) {
                dialog.stopCountdown()
                dialog.dismiss()
            }
            // 最小下载时间后，允许点击
            else if ((time > 0) && (time >= (dialog.start / 1000))) {
                dialog.tipsView?.canClick(true)
            }
            // Runs on every tick, including the one that just dismissed the dialog.
            dialog.tipsView?.refreshTime(seconds, time, true)
        }

        override fun onFinish() {
            // The only place onTimeout is sent, so it depends on the countdown reaching its own
            // finish.
            dialog.callback?.onTimeout()
        }
    }

    class ConfirmListener(private val dialog: DownloadTipsDialog) : TipsView.Listener {

        override fun onConfirm() {
            // Without a callback the click is ignored and the countdown keeps running.
            val callback = dialog.callback ?: return
            dialog.stopCountdown()
            callback.onConfirm()
            dialog.dismiss()
        }
    }
}
