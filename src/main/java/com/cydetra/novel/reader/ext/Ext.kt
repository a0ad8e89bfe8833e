/*
 * Shared helpers for the reader: one lazily built Gson with a null-safe generic parse, dp
 * conversion from the system display metrics, text measuring and splitting, visibility shortcuts,
 * compound drawables, Glide bitmap loading and a centre-crop resize.
 */
package com.cydetra.novel.reader.ext

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import splitties.init.appCtx

val GSON: Gson by lazy { Gson() }

inline fun <reified T> Gson.fromJsonObject(json: String?): T? {
    if (json.isNullOrEmpty()) return null
    // The anonymous TypeToken keeps the full reified type, so generic targets such as lists parse;
    // null, empty or failing input returns null.
    return runCatching { fromJson<T>(json, object : TypeToken<T>() {}.type) }.getOrNull()
}

/**
 * 表达式中的 if/else 结果：有数据或没有
 */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(val data: T) : BooleanExt<T>()

/**
 * Truncates rather than rounds: at density 1.5, 3 dp gives 4.5 and returns 4.
 */
fun getDp(dp: Int): Int = getDp(dp.toFloat()).toInt()

/**
 * Uses the system display metrics, so it works without a Context.
 */
fun getDp(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

@JvmName("floatGetDp")
fun Float.getDp(): Float = getDp(this)

/**
 * 一行文字的高度
 */
fun TextPaint.getTextHeight(): Float = fontMetrics.descent - fontMetrics.ascent + fontMetrics.leading

/**
 * 按分隔符拆分并去掉空白项
 */
fun String.splitNotBlank(delimiter: String): Array<String> =
    split(delimiter).filter { it.isNotBlank() }.toTypedArray()

/**
 * 按字拆分（代理对算一个字）
 */
fun String.toStringArray(): Array<String> {
    val list = ArrayList<String>(length)
    var i = 0
    while (i < length) {
        // Steps one code point at a time, so a surrogate pair stays one element; empty input gives
        // an empty array.
        val next = offsetByCodePoints(i, 1)
        list.add(substring(i, next))
        i = next
    }
    return list.toTypedArray()
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置 TextView 的图标
 * @param position 0 左 1 上 2 右 3 下
 */
fun TextView.drawableImg(resId: Int, position: Int) {
    // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
    // minimum size.
    val drawable = ContextCompat.getDrawable(context, resId)?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    val ds = arrayOfNulls<Drawable>(4)
    // Only the chosen side is set and the other three are cleared; a position outside 0..3 throws.
    ds[position] = drawable
    setCompoundDrawables(ds[0], ds[1], ds[2], ds[3])
}

/**
 * 加载网络图片为 Bitmap
 */
fun String.load(onBitmap: (Bitmap) -> Unit) {
    // Loads with the application context, so the request is not tied to a screen's lifecycle;
    // nothing is called if loading fails.
    Glide.with(appCtx).asBitmap().load(this).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onBitmap(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/**
 * 缩放并居中裁剪到 width x height
 */
fun zoomImgCenterCrop(bitmap: Bitmap, width: Float, height: Float): Bitmap? {
    if (bitmap.width <= 0 || bitmap.height <= 0 || width < 1 || height < 1) return null
    // Scaling by the larger ratio makes both sides cover the target: a 200x100 bitmap fitted into
    // 100x100 scales by 1 and is cropped at x 50, y 0.
    val scale = maxOf(width / bitmap.width, height / bitmap.height)
    val matrix = Matrix().apply { postScale(scale, scale) }
    val scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    val x = ((scaled.width - width) / 2).toInt().coerceAtLeast(0)
    val y = ((scaled.height - height) / 2).toInt().coerceAtLeast(0)
    // coerceAtMost keeps the crop inside the scaled bitmap when rounding leaves it a pixel short.
    return Bitmap.createBitmap(scaled, x, y, width.toInt().coerceAtMost(scaled.width), height.toInt().coerceAtMost(scaled.height))
}
