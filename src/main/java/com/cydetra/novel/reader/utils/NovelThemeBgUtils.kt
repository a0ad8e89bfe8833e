/*
 * A single shared loader whose callback receives either the Glide-loaded drawable or null. The
 * null case runs synchronously, before the method returns, when the picture URL is null or empty.
 */
package com.cydetra.novel.reader.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cydetra.novel.reader.bean.NovelThemeBgBean
import splitties.init.appCtx

/**
 * 阅读背景图：加载主题的背景图片，没有图片或加载失败时回调 null（纯色背景）
 */
class NovelThemeBgUtils private constructor() {

    companion object {
        /**
         * by lazy creates the single instance on the first getInstance call.
         */
        private val INSTANCE by lazy { NovelThemeBgUtils() }

        @JvmStatic
        fun getInstance(): NovelThemeBgUtils = INSTANCE
    }

    fun loadThemeBgDrawable(bean: NovelThemeBgBean, callback: (Drawable?) -> Unit) {
        val url = bean.backgroundPicture
        if (url.isNullOrEmpty()) {
            callback(null)
            return
        }
        // The request uses the application context, so it is not tied to any screen's lifecycle.
        Glide.with(appCtx).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(null)
            }

            // Nothing is done on clear, so a drawable already handed out stays with the caller.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
