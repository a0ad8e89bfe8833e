/*
 * Converts dp to pixels using the system display metrics, so no Context is needed.
 */
package com.cydetra.novel.reader.utils

import android.content.res.Resources
import android.util.TypedValue

fun dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/**
 * Without the JvmName, this and dpToPx(Float) would compile to the same static dpToPx(float)
 * signature.
 */
@JvmName("floatDpToPx")
fun Float.dpToPx(): Float = dpToPx(this)

fun Int.dpToPx(): Float = dpToPx(this.toFloat())

/**
 * 颜色的 8 位十六进制（AARRGGBB）
 */
fun getHexString(color: Int): String = String.format("%08X", color)
