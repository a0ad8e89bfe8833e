/*
 * Stores the received image, which may be null, as the shared background, then refreshes the read
 * view's background and, after that, its page content.
 */
package com.zallario.novel.ui.activity

import android.graphics.drawable.Drawable
import com.cydetra.novel.reader.data.ReadBook

/**
 * 切换到网络阅读背景：图片加载完成后设为阅读背景并重绘
 */
internal class ThemeBgSwitchCallback(private val activity: ReadActivity) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        ReadBook.bgDrawable = drawable
        activity.mBinding.readView.upBg()
        activity.mBinding.readView.upContent()
    }
}
