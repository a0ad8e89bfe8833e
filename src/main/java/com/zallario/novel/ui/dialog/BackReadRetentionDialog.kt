/*
 * Full-width sheet anchored at the bottom, built from a view binding at construction. setData
 * fills in the title, the chapter-gap text and an optional image from a BackReadRetentionBean,
 * wires the two buttons and then shows the dialog itself.
 */
package com.zallario.novel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.zallario.base.extension.click
import com.zallario.novel.databinding.DialogBottomReadBackRetentionBinding
import com.zalroro.common.bean.BackReadRetentionBean

/**
 * 读了一阵要离开时的挽留弹窗：下一个精彩章节还差几章；继续阅读留在本页，退出阅读则离开
 */
class BackReadRetentionDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private val binding = DialogBottomReadBackRetentionBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setData(bookId: Long, data: BackReadRetentionBean, backCallBack: () -> Unit) {
        binding.tvTitle.text = data.title
        // With chapter_diff 3 and order_index 12 this reads 再读3章，就到第12章.
        binding.tvChapterDiff.text = "再读${data.chapter_diff}章，就到第${data.order_index}章"
        // Loaded only when the brief and its image_url are both non-null; otherwise the image view
        // is left as it was.
        data.brief?.image_url?.let { Glide.with(binding.ivPicture).load(it).into(binding.ivPicture) }
        // Only closes the dialog, so the reader stays on the page.
        binding.tvReadBook.click { dismiss() }
        binding.tvBackRead.click {
            dismiss()
            backCallBack.invoke()
        }
        show()
    }
}
