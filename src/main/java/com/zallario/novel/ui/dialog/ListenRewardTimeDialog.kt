/*
 * Tells the user how many listening minutes they received. show(Long) shows the dialog first so
 * that onCreate has assigned the binding, then writes the minutes. Both buttons only dismiss.
 */
package com.zallario.novel.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.zallario.base.extension.click
import com.zallario.novel.databinding.DialogRewardListenTimeBinding
import com.zallario.ui.dialog.CustomDialog

/**
 * 得到了听书奖励时长的提示
 */
class ListenRewardTimeDialog(activity: Activity) : CustomDialog(activity) {
    private lateinit var binding: DialogRewardListenTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRewardListenTimeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    /** @param rewardTime 奖励的分钟数 */
    fun show(rewardTime: Long) {
        show()
        // For example, rewardTime 30 displays 获得30分钟听书时长.
        binding.tvRewardTime.text = "获得${rewardTime}分钟听书时长"
        binding.ivClose.click { dismiss() }
        binding.llListenBook.click { dismiss() }
    }
}
