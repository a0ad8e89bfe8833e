/*
 * Fetches a cover as a Bitmap through Glide and hands it to a callback. A request is made only for
 * a non-empty url, and the callback runs only on success; failures are silent.
 */
package com.zallario.novel.app.listener.player.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalroro.common.bean.BookBean

/**
 * 封面加载：取到位图后交给回调（通知栏大图标、悬浮窗、听书页背景）
 */
object CoverLoader {

    fun loadImageViewByBook(context: Context, book: BookBean?, callback: (Bitmap) -> Unit) {
        // A null book gives a null url, so nothing loads and the callback never runs.
        loadBigImageView(context, book?.cover_url, callback)
    }

    fun loadBigImageView(context: Context, url: String?, callback: (Bitmap) -> Unit) {
        if (url.isNullOrEmpty()) return
        // Tying the request to the application context means it is not cancelled when an activity
        // stops. Glide delivers the bitmap on the main thread.
        Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            // Nothing is withdrawn here, so a caller that keeps the delivered bitmap keeps using
            // it after the target is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
