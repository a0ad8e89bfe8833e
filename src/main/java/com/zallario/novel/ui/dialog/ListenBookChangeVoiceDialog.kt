/*
 * Bottom sheet listing voices under group titles. The constructor sets up the window, the cancel
 * button and the list view. setData puts in an adapter over a mixed list of title entries and
 * voice entries and shows the dialog. Tapping a voice closes the dialog and passes its VoiceBean
 * to the callback.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.ItemVoiceDataBinding
import com.zallario.novel.databinding.ItemVoiceTitleBinding
import com.zalroro.common.bean.IVoiceType
import com.zalroro.common.bean.VoiceBean
import com.zalroro.common.bean.VoiceListData
import com.zalroro.common.bean.VoiceTypeTitle

/**
 * 听书换音色：男声、女声分组列出，点一个后关闭弹窗并回调它
 */
class ListenBookChangeVoiceDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    /**
     * Assigned in the init block after setContentView, because findViewById needs the layout
     * first.
     */
    private val rvVoiceList: RecyclerView

    init {
        setContentView(R.layout.dialog_listen_book_change_voice)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_cancel).click { dismiss() }
        rvVoiceList = findViewById(R.id.rv_voice_list)
    }

    fun setData(list: List<IVoiceType>, callback: (VoiceBean) -> Unit) {
        rvVoiceList.layoutManager = LinearLayoutManager(context)
        rvVoiceList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each item's own getItemType picks its row layout; onCreateViewHolder treats 1 as a
            // title row and any other value as a voice row.
            override fun getItemViewType(position: Int): Int = list[position].getItemType()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val root = if (viewType == 1) ItemVoiceTitleBinding.inflate(inflater, parent, false).root
                else ItemVoiceDataBinding.inflate(inflater, parent, false).root
                return object : RecyclerView.ViewHolder(root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Binding goes by the item's class, so a VoiceTypeTitle must report type 1 and a
                // VoiceListData some other value for the layout to match; any other IVoiceType
                // binds nothing.
                when (val item = list[position]) {
                    is VoiceTypeTitle -> ItemVoiceTitleBinding.bind(holder.itemView).tvVoiceTitle.text = item.voiceTypeTile
                    is VoiceListData -> {
                        val binding = ItemVoiceDataBinding.bind(holder.itemView)
                        binding.tvVoiceName.text = item.voiceBean.name
                        // The selected voice shows its background; the others use INVISIBLE, so
                        // every row keeps the same height.
                        binding.vSelectBg.visibility = if (item.voiceBean.select) View.VISIBLE else View.INVISIBLE
                        binding.root.click {
                            // Closes before the callback, so the chosen voice is handled after the
                            // sheet is gone.
                            dismiss()
                            callback(item.voiceBean)
                        }
                    }
                }
            }

            override fun getItemCount(): Int = list.size
        }
        show()
    }
}
