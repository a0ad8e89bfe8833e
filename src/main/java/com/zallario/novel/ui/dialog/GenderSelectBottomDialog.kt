/*
 * Bottom sheet for picking a gender, with the layout inflated in onCreate. The confirm button
 * starts disabled and becomes enabled after the first pick; confirm then returns the chosen value
 * through the callback that setData stored. Closing with the X icon returns nothing.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogBottomGenderSelectBinding

/**
 * 新用户选择性别（男频/女频）
 */
class GenderSelectBottomDialog(
    context: Context,
    @StyleRes themeResId: Int
) : Dialog(context, themeResId) {
    private lateinit var binding: DialogBottomGenderSelectBinding

    private var mCallBack: ((Int) -> Unit)? = null

    /**
     * 选中的性别：0 未选，1 男，2 女
     */
    private var mGender = 0

    private fun initCustomTheme() {
        window?.decorView?.setPadding(0, 0, 0, 0)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
        // content.
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Taps outside do not close it, so the user has to pick or close it on purpose.
        this.setCanceledOnTouchOutside(false)
    }

    private fun selectGender(gender: Int) {
        mGender = gender
        // Exactly one side is marked selected, so switching between them needs no separate
        // clearing.
        binding.tvBoy.isSelected = gender == 1
        binding.tvGirl.isSelected = gender == 2
        binding.tvConfirm.isEnabled = true
    }

    private fun initListener() {
        binding.ivClose.click { dismiss() }
        binding.tvBoy.click { selectGender(1) }
        binding.tvGirl.click { selectGender(2) }
        binding.tvConfirm.click {
            // A guard on top of the disabled button: 0, meaning nothing was picked, is never
            // passed to the callback.
            if (mGender != 0) {
                mCallBack?.invoke(mGender)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomGenderSelectBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        initCustomTheme()
        binding.tvConfirm.isEnabled = false
        initListener()
    }

    /**
     * @param selectCallBack 确认后回调选择的性别：1 男，2 女
     */
    fun setData(selectCallBack: (Int) -> Unit) {
        mCallBack = selectCallBack
        show()
    }
}
