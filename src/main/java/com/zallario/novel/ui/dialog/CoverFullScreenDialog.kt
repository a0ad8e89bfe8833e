/*
 * Full-screen cover viewer built in onCreate. It reads the current book from ReadBook, uses the
 * cover bitmap already held there when there is one, and otherwise loads cover_url with Glide.
 * Tapping the image closes it.
 */
package com.zallario.novel.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.zallario.base.extension.click
import com.zallario.novel.databinding.DialogCoverFullScreenBinding
import com.zallario.ui.dialog.CustomDialog
import com.cydetra.novel.reader.data.ReadBook

/**
 * 全屏查看当前书的封面，点击关闭
 */
class CoverFullScreenDialog(context: Context) : CustomDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCoverFullScreenBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val cover = ReadBook.coverBitmap
        if (cover != null) {
            binding.ivPicture.setImageBitmap(cover)
        } else {
            // Used only when no bitmap is held; bookDetailBean may itself be null, and then no URL
            // is passed.
            Glide.with(binding.ivPicture).load(ReadBook.bookDetailBean?.cover_url).into(binding.ivPicture)
        }
        binding.ivPicture.click { dismiss() }
    }
}
