/*
 * Shows a bottom-anchored report and suggestion sheet where the user toggles any of 33 reason
 * labels or types free text, then confirms to hand the result to a caller callback. A caller
 * invokes setData, whose show() call runs onCreate on the first showing; onCreate inflates the
 * binding, styles the window and wires the listeners. Only after that does setData choose which
 * reason groups are visible, set the title and the report key, log the showing through DataAPI and
 * attach the confirm handler. After every toggle or text edit, handleBtnStatus sets the confirm
 * button's enabled state to match the current selection, and no method here clears that selection.
 */
package com.zallario.novel.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.app.report.DataAPI
import com.zallario.novel.databinding.DialogBottomCommentReportReadBinding
import com.zallario.novel.widget.SimpleTextWatcher
import com.zalroro.peanut.videoAd.manager.TaskConfigManager
import com.cydetra.novel.reader.ext.gone
import com.cydetra.novel.reader.ext.visible
import java.util.concurrent.atomic.AtomicReference

/**
 * The theme resource id goes straight to the Dialog constructor; the window itself is configured
 * in code by initCustomTheme.
 */
class ReadReportBottomDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Assigned only in onCreate, so any access before the first show() throws
     * UninitializedPropertyAccessException. It is internal rather than private, which lets other
     * code in the module reach the views.
     */
    internal lateinit var binding: DialogBottomCommentReportReadBinding

    /**
     * The Android Dialog runs this once, the first time show() is called on the instance. That is
     * why setData calls show() before it touches binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent and attachToParent false gives a detached root;
        // setContentView then installs it as the dialog's content.
        binding = DialogBottomCommentReportReadBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        // Runs after setContentView, so the window already exists and already holds the inflated
        // content when its layout and gravity are set.
        initCustomTheme()

        // The label is overwritten only when the configured contact value is non-null and
        // non-empty; otherwise the text from the layout stays.
        if (!TaskConfigManager.appConfig.qq.isNullOrEmpty()) {
            binding.tvServiceQq.text = "客服QQ:${TaskConfigManager.appConfig.qq}"
        }

        // Wired last, so every view the listeners touch has already been inflated.
        initListener()
    }

    private fun initCustomTheme() {
        // Removing the decor view's default padding, together with the MATCH_PARENT width below,
        // lets the sheet span the full screen width instead of sitting inside an inset.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        // A transparent window background means only the layout's own background is visible behind
        // the content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Taps outside the sheet do not dismiss it. It still closes through the close icon,
        // through dismiss() from elsewhere, or by any cancel path the platform still allows.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Sets the confirm button to enabled exactly when at least one of tvReason1..tvReason33 is
     * selected or the free-text field is non-empty. For example, selecting reason 5 with empty
     * text enables it; deselecting reason 5 disables it again, unless the text field holds "x".
     * Until the first toggle or edit calls this, the button keeps the enabled state from the
     * layout.
     */
    private fun handleBtnStatus() {
        if (!binding.tvReason1.isSelected
            && !binding.tvReason2.isSelected
            && !binding.tvReason3.isSelected
            && !binding.tvReason4.isSelected
            && !binding.tvReason5.isSelected
            && !binding.tvReason6.isSelected
            && !binding.tvReason7.isSelected
            && !binding.tvReason8.isSelected
            && !binding.tvReason9.isSelected
            && !binding.tvReason10.isSelected
            && !binding.tvReason11.isSelected
            && !binding.tvReason12.isSelected
            && !binding.tvReason13.isSelected
            && !binding.tvReason14.isSelected
            && !binding.tvReason15.isSelected
            && !binding.tvReason16.isSelected
            && !binding.tvReason17.isSelected
            && !binding.tvReason18.isSelected
            && !binding.tvReason19.isSelected
            && !binding.tvReason20.isSelected
            && !binding.tvReason21.isSelected
            && !binding.tvReason22.isSelected
            && !binding.tvReason23.isSelected
            && !binding.tvReason24.isSelected
            && !binding.tvReason25.isSelected
            && !binding.tvReason26.isSelected
            && !binding.tvReason27.isSelected
            && !binding.tvReason28.isSelected
            && !binding.tvReason29.isSelected
            && !binding.tvReason30.isSelected
            && !binding.tvReason31.isSelected
            && !binding.tvReason32.isSelected
            && !binding.tvReason33.isSelected
            && binding.etReasonOther.text.isNullOrEmpty()
        ) {
            // Early return keeps the enabled and disabled assignments mutually exclusive.
            binding.tvConfirm.isEnabled = false
            return
        }

        binding.tvConfirm.isEnabled = true
    }

    /**
     * Each reason label acts as its own checkbox by flipping the view's selected flag, so several
     * reasons can be selected at once. Every handler re-evaluates the confirm button right after
     * the flip.
     */
    private fun initListener() {
        // The close icon dismisses directly, which also fires the dismiss listener that setData
        // installs.
        binding.ivClose.click {
            dismiss()
        }

        binding.tvReason1.click {
            // Toggling rather than setting true lets a second tap on the same label deselect it.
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
       // Same toggle-then-recheck pattern as every other reason label; only the view differs.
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
         // Reason 14 follows the identical pattern; the selected flag alone carries its state.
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
        binding.tvReason22.click {
            binding.tvReason22.isSelected = !binding.tvReason22.isSelected
            handleBtnStatus()
        }
        binding.tvReason23.click {
            binding.tvReason23.isSelected = !binding.tvReason23.isSelected
            handleBtnStatus()
        }
        binding.tvReason24.click {
            binding.tvReason24.isSelected = !binding.tvReason24.isSelected
            handleBtnStatus()
        }
        binding.tvReason25.click {
            binding.tvReason25.isSelected = !binding.tvReason25.isSelected
            handleBtnStatus()
        }
        binding.tvReason26.click {
            binding.tvReason26.isSelected = !binding.tvReason26.isSelected
            handleBtnStatus()
        }
        binding.tvReason27.click {
            binding.tvReason27.isSelected = !binding.tvReason27.isSelected
            handleBtnStatus()
        }
        binding.tvReason28.click {
            binding.tvReason28.isSelected = !binding.tvReason28.isSelected
            handleBtnStatus()
        }
        binding.tvReason29.click {
            binding.tvReason29.isSelected = !binding.tvReason29.isSelected
            handleBtnStatus()
        }
        binding.tvReason30.click {
            binding.tvReason30.isSelected = !binding.tvReason30.isSelected
            handleBtnStatus()
        }
        binding.tvReason31.click {
            binding.tvReason31.isSelected = !binding.tvReason31.isSelected
            handleBtnStatus()
        }
        binding.tvReason32.click {
            binding.tvReason32.isSelected = !binding.tvReason32.isSelected
            handleBtnStatus()
        }
        // The last of the 33 labels; handleBtnStatus must list the same set of labels, or a label
        // left out of it could never enable the button by itself.
        binding.tvReason33.click {
            binding.tvReason33.isSelected = !binding.tvReason33.isSelected
            handleBtnStatus()
        }

        // The text watcher covers the free-text path. Typing the first character enables confirm
        // with no reason selected, and clearing the field disables it again when no label is
        // selected.
        binding.etReasonOther.addTextChangedListener(object : SimpleTextWatcher() {
            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged fires on every edit, including programmatic setText, so the
                // button tracks the field's contents after each change.
                handleBtnStatus()
            }

        })
    }

    /**
     * @param selectCallBack 上传反馈回调
     * @param type           弹窗类型，决定显示的原因分组、标题和上报标识；类型 11 关闭时回调 onDismiss
     */
    fun setData(
        type: Int,
        extra: String? = null,
        selectCallBack: (result: String, type: String) -> Unit,
        onDismiss: (() -> Unit)? = null
    ) {
        // Must come before any binding access: the first show() triggers onCreate, which assigns
        // binding. Calling setData again on the same instance does not re-run onCreate, so reasons
        // selected earlier stay selected.
        show()

        // Replaces any dismiss listener set by an earlier setData call. The listener runs on every
        // dismissal, but forwards to onDismiss only when type is 11; other types never invoke it,
        // even when it is passed.
        setOnDismissListener {
            if (type == 11) {
                onDismiss?.invoke()
            }
        }

        // Starts as an empty string and is replaced by each known type's key. It is handed to the
        // confirm closure as a reference, so the closure sees whatever value the when block
        // stores.
        val typeString = AtomicReference<String?>("")
        // Each branch shows its own reason group and hides the others it lists, then sets the
        // title and the report key. An unrecognised type leaves visibility and title as they were
        // and keeps the key empty.
        when (type) {
            1 -> {
                binding.llReasonGodComment.visible()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "神评建议"
                typeString.set("god_comment")
            }

            // This branch sets visibility only for the first six groups; the cover, book-intro,
            // person-intro and comment groups keep whatever visibility they already had.
            2 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.visible()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.tvTitle.text = "精彩预告建议"
                typeString.set("chapter_preview")
            }

            3 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.visible()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "角色卡建议"
                typeString.set("role_card")
            }

            4 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.visible()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "插图建议"
                typeString.set("illustration")
            }

            // Types 5, 6 and 11 all show both app groups and share one title; they differ only in
            // the report key, and type 6 also hides the book reason header and group.
            5 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.visible()
                binding.llReasonApp2.visible()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "举报与反馈"
                typeString.set("read_view")
            }

            6 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                // Only this branch touches tvBookReason and llReasonBook; the other branches leave
                // them at their current visibility.
                binding.tvBookReason.gone()
                binding.llReasonBook.gone()
                binding.llReasonApp.visible()
                binding.llReasonApp2.visible()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "举报与反馈"
                typeString.set("setting")


            }

            // The only type whose dismissal reaches the onDismiss callback, through the listener
            // installed above.
            11 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.visible()
                binding.llReasonApp2.visible()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "举报与反馈"
                typeString.set("segment_content")
            }

             // Branch order does not matter here, because when matches the constant values and
             // type 7 can reach only this branch.
             7 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.llReasonCover.visible()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "封面建议"
                 typeString.set("book_cover")
            }

            8 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.visible()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "简介建议"
                typeString.set("book_intro")
            }
            9 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.visible()
                binding.llReasonComment.gone()
                binding.tvTitle.text = "主角介绍建议"
                typeString.set("person_intro")
            }
            10 -> {
                binding.llReasonGodComment.gone()
                binding.llReasonRoleCard.gone()
                binding.llReasonChapterPreview.gone()
                binding.llReasonIllustration.gone()
                binding.llReasonApp.gone()
                binding.llReasonApp2.gone()
                binding.llReasonCover.gone()
                binding.llReasonBookIntro.gone()
                binding.llReasonPersonIntro.gone()
                binding.llReasonComment.visible()
                binding.tvTitle.text = "评论建议"
                typeString.set("comment")
            }
            else -> {
            }
        }

        // The cast succeeds because every branch stores a non-null string and the initial value is
        // "". Every setData call is logged, including one with an unrecognised type, which is
        // logged with the empty key.
        DataAPI.userReportDialogShow(typeString.get() as String)

        // Registers the confirm action as a ReadReportBottomDialogSetDataClosure2 built from the
        // type, this dialog, the caller's callback, the shared typeString reference and the
        // optional extra. A new instance is built on each setData call, so it carries that call's
        // arguments.
        binding.tvConfirm.click(
            ReadReportBottomDialogSetDataClosure2(type, this, selectCallBack, typeString, extra)
        )
    }
}
