/*
 * Exit-reading sheet that recommends books. Everything except the list is set up in init, so the
 * dialog is usable right after construction. despatchRelatedBooks sets the title and configures
 * the list with refresh and load-more off, showing each book's public name. Cancel only dismisses;
 * exit also finishes the host.
 */
package com.zallario.novel.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallario.base.extension.click
import com.zallario.novel.R
import com.zallario.novel.databinding.DialogBottomRelatedBooksBinding
import com.zalroro.common.bean.BookBean

/**
 * 退出阅读时推荐相关书籍；取消留在本页，退出则离开阅读页
 */
class RelatedBooksBottomSheetDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    private val binding = DialogBottomRelatedBooksBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.tvCancel.click { dismiss() }
        binding.tvExit.click {
            dismiss()
            (context as? Activity)?.finish()
        }
    }

    fun despatchRelatedBooks(list: MutableList<BookBean>) {
        binding.tvTitle.text = "看过这本书的人还在看"
        binding.rlRelatedBooks.setAdapter(RelatedBookAdapter())
        binding.rlRelatedBooks.setLayoutManager(LinearLayoutManager(context))
        binding.rlRelatedBooks.setEnableRefresh(false)
        binding.rlRelatedBooks.setEnableLoadMore(false)
        // init runs after the adapter, layout manager and flags are set. The true passed to
        // setDataList is the same first-page flag the fragments pass for page 0.
        binding.rlRelatedBooks.init()
        binding.rlRelatedBooks.setDataList(list, true)
    }

    class RelatedBookAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_textview) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            (holder.itemView as TextView).text = item.name_public
        }
    }
}
