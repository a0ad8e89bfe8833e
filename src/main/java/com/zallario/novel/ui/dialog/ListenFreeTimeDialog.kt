/*
 * Shown when free listening time runs out. onCreate inflates the binding, so show(Boolean,
 * callback) calls the plain show() first and only then fills in the views. The video icon is
 * hidden when shouldShowFreeTime is true. The subtitle takes its amount from the app config.
 * Tapping the look-ad row closes the dialog and then calls lookAdCallBack.
 */
package com.zallario.novel.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zallario.base.extension.click
import com.zallario.novel.databinding.DialogListenFreeTimeBinding
import com.zallario.ui.dialog.CustomDialog
import com.zalroro.peanut.videoAd.manager.TaskConfigManager

/**
 * 免费听书时长用完：看视频（或广告页）得时长
 */
class ListenFreeTimeDialog(activity: Activity) : CustomDialog(activity) {
    private lateinit var binding: DialogListenFreeTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogListenFreeTimeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Outside taps do nothing; the dialog closes through the close icon or the look-ad row.
        setCanceledOnTouchOutside(false)
    }

    /**
     * @param shouldShowFreeTime 广告检查给出了广告页（不用看视频）
     * @param lookAdCallBack 点了"看视频"
     */
    fun show(shouldShowFreeTime: Boolean, lookAdCallBack: () -> Unit) {
        // show() must run first because binding is lateinit and is only assigned in onCreate,
        // which the dialog's first show triggers. Touching binding earlier would throw.
        show()
        binding.imgVideoIcon.visibility = if (shouldShowFreeTime) View.GONE else View.VISIBLE
        binding.tvReadBookCacheSubtitle.text = "可得${TaskConfigManager.getAppConfig().listen_free_time_tip}听书时长"
        binding.ivClose.click { dismiss() }
        binding.llLookAd.click {
            dismiss()
            lookAdCallBack()
        }
    }
}
