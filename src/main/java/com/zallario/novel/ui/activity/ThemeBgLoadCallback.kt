/*
 * Stores the received image, which may be null, as the shared book background, then asks the read
 * view to redraw its background.
 */
package com.zallario.novel.ui.activity

import android.graphics.drawable.Drawable
import com.cydetra.novel.reader.data.ReadBook

/**
 * 书籍自带的阅读背景图加载完成：设为阅读背景
 */
internal class ThemeBgLoadCallback(private val activity: ReadActivity) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        ReadBook.bgDrawable = drawable
        activity.mBinding.readView.upBg()
    }
}
