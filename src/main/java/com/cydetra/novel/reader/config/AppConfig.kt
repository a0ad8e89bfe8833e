/*
 * Holds two mutable reader settings. isPad treats a screen as a tablet when its size class is
 * large or above.
 */
package com.cydetra.novel.reader.config

import android.content.Context
import android.content.res.Configuration

/**
 * 阅读器的应用设置
 */
object AppConfig {
    // 系统字体：0 默认（无衬线） 1 衬线 2 等宽
    var systemTypefaces = 0

    // 横屏/平板时是否双页
    var doublePageHorizontal = false
}

fun isPad(context: Context): Boolean =
    (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
