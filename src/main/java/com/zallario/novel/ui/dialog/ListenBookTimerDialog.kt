/*
 * Bottom-anchored list of sleep-timer choices. setData builds a one-off adapter over the given
 * list, shows each bean's description and marks the bean whose select flag is true, then shows the
 * dialog. Tapping a row closes the dialog and hands that bean to the callback. Cancel closes the
 * dialog without calling the callback.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogListenBookTimerBinding
import com.zallario.novel.databinding.ItemListenTimerBinding
import com.zalroro.common.bean.ListenTimerBean

/**
 * 听书定时关闭：选一项后关闭弹窗并回调
 */
class ListenBookTimerDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    private val binding = DialogListenBookTimerBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.tvCancel.click { dismiss() }
    }

    fun setData(list: List<ListenTimerBean>, callback: (ListenTimerBean) -> Unit) {
        // The layout manager and adapter are replaced on every setData call, so calling it again
        // swaps in the new list and callback.
        binding.rvTimerList.layoutManager = LinearLayoutManager(context)
        binding.rvTimerList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemListenTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemListenTimerBinding.bind(holder.itemView)
                // The adapter reads the captured list by position, and getItemCount uses the same
                // list, so the rows always match the list that was passed in.
                val bean = list[position]
                item.tvName.text = bean.des
                // INVISIBLE keeps the tick's space in the row, so names line up whether or not the
                // row is selected.
                item.ivSelectStatus.visibility = if (bean.select) View.VISIBLE else View.INVISIBLE
                item.root.click {
                    // The dialog is dismissed before the callback runs, so the callback already
                    // sees the dialog closing.
                    dismiss()
                    callback(bean)
                }
            }

            override fun getItemCount(): Int = list.size
        }
        show()
    }
}
