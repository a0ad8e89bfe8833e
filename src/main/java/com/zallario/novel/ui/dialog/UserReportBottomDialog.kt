/*
 * Shows a full-width bottom dialog where the user picks report reasons from toggleable options or
 * types free text. The work runs in a fixed order. Callers first call setData, whose show() call
 * runs onCreate on the first showing. onCreate builds the binding, styles the window, fills in the
 * service QQ line when the app config has one, and wires the listeners. setData then shows the
 * reason group for the given type and logs that the dialog appeared. Every toggle and text edit
 * re-runs handleBtnStatus, so the confirm button is enabled only while some reason is chosen.
 * Confirm clicks are handled by UserReportBottomDialogSetDataClosure, which gets this dialog and
 * the shared reason-type holder.
 */
package com.zallario.novel.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.DialogBottomCommentReportBinding
import com.zallario.novel.widget.SimpleTextWatcher
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible
import java.util.concurrent.atomic.AtomicReference

class UserReportBottomDialog(
    context: Context,
    @StyleRes themeResId: Int
) : Dialog(context, themeResId) {
    /**
     * Assigned only in onCreate, so reading it before the dialog has been shown throws
     * UninitializedPropertyAccessException. It is internal, so code elsewhere in the module, such
     * as the confirm closure that receives this dialog, can reach the views.
     */
    internal lateinit var binding: DialogBottomCommentReportBinding

    /**
     * Confirm is enabled when any of the 21 reason views is selected or the other-reason field
     * holds at least one character. Visibility is not checked, so a reason selected under a group
     * that a later setData call hides still counts. For example, selecting tvReason3 enables the
     * button, and deselecting it disables the button again unless text was typed.
     */
    private fun handleBtnStatus() {
        binding.tvConfirm.isEnabled =
            binding.tvReason1.isSelected
                    || binding.tvReason2.isSelected
                    || binding.tvReason3.isSelected
                    || binding.tvReason4.isSelected
                    || binding.tvReason5.isSelected
                    || binding.tvReason6.isSelected
                    || binding.tvReason7.isSelected
                    || binding.tvReason8.isSelected
                    || binding.tvReason9.isSelected
                    || binding.tvReason10.isSelected
                    || binding.tvReason11.isSelected
                    || binding.tvReason12.isSelected
                    || binding.tvReason13.isSelected
                    || binding.tvReason14.isSelected
                    || binding.tvReason15.isSelected
                    || binding.tvReason16.isSelected
                    || binding.tvReason17.isSelected
                    || binding.tvReason18.isSelected
                    || binding.tvReason19.isSelected
                    || binding.tvReason20.isSelected
                    || binding.tvReason21.isSelected
                    || !binding.etReasonOther.text.isNullOrEmpty()
    }

    private fun initCustomTheme() {
        // The decor view's default padding is cleared so the content can reach the screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet is as wide as the screen and
        // as tall as its content.
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        // A transparent window background lets the layout's own background and shape show at the
        // bottom edge.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Touches outside the sheet do not close it. The close icon and the system back action
        // still can.
        this.setCanceledOnTouchOutside(false)
    }

    private fun initListener() {
        binding.ivClose.click { dismiss() }
        // Each reason view works as an independent on/off toggle, so several reasons can be
        // selected at once, and every toggle re-runs the enable check.
        binding.tvReason1.click {
            binding.tvReason1.isSelected = !binding.tvReason1.isSelected
            handleBtnStatus()
        }
        binding.tvReason2.click {
            binding.tvReason2.isSelected = !binding.tvReason2.isSelected
            handleBtnStatus()
        }
        binding.tvReason3.click {
            binding.tvReason3.isSelected = !binding.tvReason3.isSelected
            handleBtnStatus()
        }
        binding.tvReason4.click {
            binding.tvReason4.isSelected = !binding.tvReason4.isSelected
            handleBtnStatus()
        }
        binding.tvReason5.click {
            binding.tvReason5.isSelected = !binding.tvReason5.isSelected
            handleBtnStatus()
        }
        binding.tvReason6.click {
            binding.tvReason6.isSelected = !binding.tvReason6.isSelected
            handleBtnStatus()
        }
        binding.tvReason7.click {
            binding.tvReason7.isSelected = !binding.tvReason7.isSelected
            handleBtnStatus()
        }
        binding.tvReason8.click {
            binding.tvReason8.isSelected = !binding.tvReason8.isSelected
            handleBtnStatus()
        }
        binding.tvReason9.click {
            binding.tvReason9.isSelected = !binding.tvReason9.isSelected
            handleBtnStatus()
        }
        binding.tvReason10.click {
            binding.tvReason10.isSelected = !binding.tvReason10.isSelected
            handleBtnStatus()
        }
        binding.tvReason11.click {
            binding.tvReason11.isSelected = !binding.tvReason11.isSelected
            handleBtnStatus()
        }
        binding.tvReason12.click {
            binding.tvReason12.isSelected = !binding.tvReason12.isSelected
            handleBtnStatus()
        }
        binding.tvReason13.click {
            binding.tvReason13.isSelected = !binding.tvReason13.isSelected
            handleBtnStatus()
        }
        binding.tvReason14.click {
            binding.tvReason14.isSelected = !binding.tvReason14.isSelected
            handleBtnStatus()
        }
        binding.tvReason15.click {
            binding.tvReason15.isSelected = !binding.tvReason15.isSelected
            handleBtnStatus()
        }
        binding.tvReason16.click {
            binding.tvReason16.isSelected = !binding.tvReason16.isSelected
            handleBtnStatus()
        }
        binding.tvReason17.click {
            binding.tvReason17.isSelected = !binding.tvReason17.isSelected
            handleBtnStatus()
        }

        binding.tvReason18.click {
            binding.tvReason18.isSelected = !binding.tvReason18.isSelected
            handleBtnStatus()
        }
        binding.tvReason19.click {
            binding.tvReason19.isSelected = !binding.tvReason19.isSelected
            handleBtnStatus()
        }
        binding.tvReason20.click {
            binding.tvReason20.isSelected = !binding.tvReason20.isSelected
            handleBtnStatus()
        }
        binding.tvReason21.click {
            binding.tvReason21.isSelected = !binding.tvReason21.isSelected
            handleBtnStatus()
        }
        // This runs after every edit, so clearing the field disables confirm again when no reason
        // view is selected.
        binding.etReasonOther.addTextChangedListener(object : SimpleTextWatcher() {
            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                handleBtnStatus()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DialogBottomCommentReportBinding.inflate(inflater, null, false)
        // The content view must be set before initCustomTheme, which adjusts the window that now
        // hosts this layout.
        setContentView(binding.root)
        initCustomTheme()
        // When the configured QQ is null or empty, the layout's default text is left unchanged.
        if (!TaskConfigManager.appConfig.qq.isNullOrEmpty()) {
            binding.tvServiceQq.text = "客服QQ:" + TaskConfigManager.appConfig.qq
        }
        initListener()
    }

    /**
     * @param type 当前操作进入举报页面 1--神评 2--精彩预告 3--角色卡 4--插图 5—书籍举报 6--APP反馈
     */
    fun setData(type: Int, selectCallBack: (String, String) -> Unit) {
        // Must come first, because on the first showing it triggers onCreate, which creates the
        // binding that every later line writes to. Calling setData again shows the dialog again
        // and replaces the confirm click handler.
        show()
        // The holder is passed to the confirm closure, which therefore sees the tag set below. It
        // starts as an empty string, so an unlisted type such as 0 or 7 logs and submits "" and
        // leaves every group's visibility as it was.
        val reasonType = AtomicReference<String?>("")
        // Each branch shows one category's reason group and hides the rest, then sets the title
        // and a reason-type tag. Types 5 and 6 both show the two app groups and differ only in
        // their tag.
        when (type) {
            1 -> {
                binding.llReasonComment.visible()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.tvTitle.text = "神评建议"
                reasonType.set("god_comment")
            }
            2 -> {
                binding.llReasonComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.visible()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.tvTitle.text = "精彩预告建议"
                reasonType.set("chapter_preview")
            }
            3 -> {
                binding.llReasonComment.gone()
                binding.llReasonRoleCard.visible()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.tvTitle.text = "角色卡建议"
                reasonType.set("role_card")
            }
            4 -> {
                binding.llReasonComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.visible()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.tvTitle.text = "插图建议"
                reasonType.set("illustration")
            }
            5 -> {
                binding.llReasonComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.visible()
                binding.llReasonApp2.visible()
                binding.tvTitle.text = "举报与反馈"
                reasonType.set("read_view")
            }
            6 -> {
                binding.llReasonComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                // Only type 6 hides the book-reason heading and group. Type 5 does not touch them,
                // so they keep whatever visibility they had before, either from the layout or from
                // an earlier type 6 call.
                binding.tvBookReason.gone()
                binding.llReasonBook.gone()
                binding.llReasonApp.visible()
                binding.llReasonApp2.visible()
                binding.tvTitle.text = "举报与反馈"
                reasonType.set("setting")
            }
        }
        // The cast always succeeds here because the holder only ever gets non-null string literals
        // or its initial "". The dialog-show event is logged once per setData call, before the
        // confirm handler is attached.
        DataAPI.userReportDialogShow(reasonType.get() as String)
        //确定点击事件
        binding.tvConfirm.click(
            UserReportBottomDialogSetDataClosure(type, this, selectCallBack, reasonType)
        )
    }
}
