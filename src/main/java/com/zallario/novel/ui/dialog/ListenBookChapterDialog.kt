/*
 * Bottom-sheet chapter list for listening. setData fills in the book name and chapter count, binds
 * each chapter row with the current one marked, scrolls to the current chapter and shows the
 * dialog. Tapping a row closes the dialog and returns that row's position.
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
import com.cydetra.novel.reader.bean.Chapter
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogListenBookChapterBinding
import com.zallario.novel.databinding.ItemChapterListenListBinding
import com.zalroro.common.bean.BookBean

/**
 * 听书目录：正在听的章节标出，点一章后关闭弹窗并回调它的位置
 */
class ListenBookChapterDialog(context: Context, @StyleRes themeResId: Int) : Dialog(context, themeResId) {
    private val binding = DialogListenBookChapterBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // The height is 70% of the screen: on a display 2400 pixels high, the sheet is 1680 pixels
        // tall.
        window?.setLayout(-1, (context.resources.displayMetrics.heightPixels * 0.7f).toInt())
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.tvCancel.click { dismiss() }
    }

    fun setData(book: BookBean?, chapters: List<Chapter>?, current: Int, callback: (Int) -> Unit) {
        // A null chapter list is treated as empty, which gives 共0章 and no rows.
        val list = chapters ?: emptyList()
        binding.tvBookName.text = book?.name_public
        binding.tvChapterStatus.text = "共${list.size}章"
        binding.rvChapter.layoutManager = LinearLayoutManager(context)
        binding.rvChapter.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemChapterListenListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemChapterListenListBinding.bind(holder.itemView)
                item.tvChapterItem.text = list[position].name
                // current is a position in this list, so only that row gets the selected title and
                // the listening icon; a value out of range marks no row.
                item.tvChapterItem.isSelected = position == current
                item.ivListenStatus.visibility = if (position == current) View.VISIBLE else View.GONE
                item.root.click {
                    dismiss()
                    callback(position)
                }
            }

            override fun getItemCount(): Int = list.size
        }
        // Keeps the scroll target in range: with 50 chapters, current 80 scrolls to 49 and current
        // -1 to 0; an empty list scrolls to 0.
        binding.rvChapter.scrollToPosition(current.coerceIn(0, (list.size - 1).coerceAtLeast(0)))
        show()
    }
}
