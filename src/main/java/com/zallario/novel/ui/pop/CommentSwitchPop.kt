/*
 * Builder for a popup with five comment switches, each tied to its own SpUtils key. Each switch
 * starts from its stored value. On every toggle the new value is saved and then the optional
 * callback is told.
 */
package com.zallario.novel.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.CompoundButton
import com.zallario.base.base.BasePopupWindow
import com.zallario.novel.databinding.PopCommentSwitchBinding
import com.zallario.base.utils.SpUtils

/**
 * 评论开关弹窗：观点、评论气泡、神评、更多神评、荧光笔，开关保存后回调重新排版章节
 */
class CommentSwitchPop {

    interface CallBack {
        fun commentSwitchChange()
    }

    /**
     * context is forced non-null, so a null context throws when the builder is constructed.
     */
    class Builder(context: Context?) : BasePopupWindow.Builder<Builder>(context!!) {

        private var mCallBack: CallBack? = null
        private val binding = PopCommentSwitchBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            bindSwitch(binding.switchAttitude, "key_attitude_switch_status")
            bindSwitch(binding.switchCommentPop, "key_comment_pop_switch_status")
            bindSwitch(binding.switchGodComment, "key_god_comment_switch_status")
            bindSwitch(binding.switchGodCommentCount, "key_god_comment_more_switch_status")
            bindSwitch(binding.switchHighLight, "key_high_light_line_switch_status")
        }

        private fun bindSwitch(switch: CompoundButton, key: String) {
            // The stored value is applied before the listener is attached, so the initial state
            // neither writes back nor fires the callback.
            switch.isChecked = SpUtils.getBooleanTrue(key)
            switch.setOnCheckedChangeListener { _, isChecked ->
                SpUtils.putBoolean(key, isChecked)
                mCallBack?.commentSwitchChange()
            }
        }

        fun setCallBack(callBack: CallBack): Builder {
            mCallBack = callBack
            return this
        }
    }
}
