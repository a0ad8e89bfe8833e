/*
 * Image loading helpers built around Glide's RequestOptions: a set of type constants, resource ids
 * read through getters, and load and preload variants that differ in whether they take placeholder
 * and error ids, sizes or a transition flag. Every function passes the companion object and its
 * arguments to the static dispatcher, and nothing here holds state. buildOptions is the only one
 * returning a value besides the getters and isValidUrl.
 */
package com.ad.help

import android.content.Context
import android.widget.ImageView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载工具类
 * 各方法的实现由加固 SDK 在运行时分派执行
 */
class ImageLoader {
    
    companion object {
        // 常量
        const val TYPE_ONE = 1
        const val TYPE_THREE = 3
        const val TYPE_FOUR = 4
        const val TYPE_FIVE = 5
        const val TYPE_SIX = 6

        @JvmStatic
        val DEFAULT_TYPE: Int
            get() {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13731, this, null)
            }

        @JvmStatic
        val ERROR_TYPE: Int
            get() {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13750, this, null)
            }

        @JvmStatic
        val PLACEHOLDER_ID: Int
            get() {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13751, this, null)
            }

        @JvmStatic
        val ERROR_ID: Int
            get() {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13746, this, null)
            }

        @JvmStatic
        val LOADING_ID: Int
            get() {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13745, this, null)
            }

        fun loadImage(context: Context, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13760, this, context, url, view)
        }

        /**
         * Takes non-null Int ids, while loadImageWithPlaceholder, loadImageWithIds and
         * loadImageWithOptions accept null ids, so only those let a caller omit a placeholder.
         */
        fun loadImageSized(context: Context, url: String, view: ImageView, placeholderId: Int, errorSize: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13759, this, context, url, view, placeholderId, errorSize)
        }

        fun loadImageWithPlaceholder(context: Context, url: String, view: ImageView, placeholderId: Int?, width: Int, height: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13754, this, context, url, view, placeholderId, width, height)
        }

        fun loadImageWithIds(context: Context, url: String, view: ImageView, placeholderId: Int?, errorId: Int?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13753, this, context, url, view, placeholderId, errorId)
        }

        fun loadImageWithOptions(context: Context, url: String, view: ImageView, useTransition: Boolean, placeholderId: Int?, errorId: Int?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13756, this, context, url, view, useTransition, placeholderId, errorId)
        }

        /**
         * Both ids may be null, and a null dispatcher result passes through the cast, so callers
         * must handle a missing RequestOptions.
         */
        fun buildOptions(placeholderId: Int?, errorId: Int?): RequestOptions? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13758, this, placeholderId, errorId) as RequestOptions?
        }

        fun displayWithOptions(context: Context, view: ImageView, useTransition: Boolean, type: Int?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13757, this, context, view, useTransition, type)
        }

        /**
         * Accepts a null url and still yields a Boolean, so it can screen input before the load
         * functions, which require non-null urls.
         */
        fun isValidUrl(url: String?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13755, this, url)
        }

        fun preloadImage(context: Context, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13749, this, context, url, view)
        }

        /**
         * width and height are nullable here, unlike the non-null sizes of
         * loadImageWithPlaceholder.
         */
        fun preloadImageWithOptions(context: Context, url: String, view: ImageView, useSingleType: Boolean, width: Int?, height: Int?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13752, this, context, url, view, useSingleType, width, height)
        }
    }
}
