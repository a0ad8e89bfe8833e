/*
 * Gathers image-loading entry points for ads on one companion object, with overloads that take a
 * URL plus an ImageView, a plain View or a bitmap callback, and optionally a SceneConfig, AdItem,
 * placeholder resource, size, crop, cross-fade or cache flags. Every public method forwards its
 * arguments in declared order, tagged with its own id, to the dispatcher. The nested private
 * classes adapt results: CallbackAdapter turns a BitmapUtils.BitmapCallback into an
 * ImageLoader.Callback2, the two Runnables carry an adapter (and a bitmap) as work a Handler can
 * run, and two Glide RequestListeners carry the URL for load outcomes. Four switches and one
 * handler are static state shared by all callers.
 */
package com.ad.help

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdConfigResponse
import com.zalroro.ad.util.ImageLoader2 as BitmapUtils
import com.zalroro.ad.yzz.util.image.ImageLoader

// Method bodies are resolved at runtime by the protection layer from their numeric ids.
class ImageLoader2 {
    companion object Loader {
        /**
         * All four flags start false and live on the companion, so a change made by one caller is
         * seen by every other.
         */
        @JvmField
        internal var cacheEnabled: Boolean = false
        @JvmField
        internal var preloadEnabled: Boolean = false
        @JvmField
        internal var logEnabled: Boolean = false
        @JvmField
        internal var debugEnabled: Boolean = false
        /**
         * Created when the companion initializes and bound to the main looper, so anything posted
         * to it runs on the UI thread whatever thread posts it.
         */
        @JvmField
        internal val mainHandler: Handler = Handler(Looper.getMainLooper())

        /**
         * Only this overload takes an AdItem as well as a SceneConfig; they reach v in the order
         * context, config, adItem, url, view.
         */
        fun loadAdImage(context: Context, config: SceneConfig, adItem: AdItem, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13727, this, context, config, adItem, url, view)
        }

        fun loadImage(context: Context, config: SceneConfig, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13722, this, context, config, url, view)
        }

        /**
         * placeholderResId is a non-null Int here, unlike in loadImageWithResource, so callers
         * must always supply a resource id.
         */
        fun loadImageWithPlaceholder(context: Context, config: SceneConfig, url: String, view: ImageView, placeholderResId: Int, skipMemoryCache: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13721, this, context, config, url, view, placeholderResId, skipMemoryCache)
        }

        /**
         * A null placeholderResId is forwarded as null, not swapped for a default.
         */
        fun loadImageWithResource(context: Context, config: SceneConfig, url: String, view: ImageView, placeholderResId: Int?, useResourceCache: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13724, this, context, config, url, view, placeholderResId, useResourceCache)
        }

        fun loadImageWithOptions(context: Context, config: SceneConfig, url: String, view: ImageView, skipMemoryCache: Boolean, useDiskCache: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13723, this, context, config, url, view, skipMemoryCache, useDiskCache)
        }

        /**
         * Takes a general View rather than an ImageView, and no SceneConfig.
         */
        fun loadImageIntoView(context: Context, url: String, view: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13718, this, context, url, view)
        }

        fun loadUrlImage(context: Context, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13717, this, context, url, view)
        }

        fun loadUrlImageWithResource(context: Context, url: String, view: ImageView, placeholderResId: Int?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13720, this, context, url, view, placeholderResId)
        }

        /**
         * width and height are nullable and passed through unchanged, so either dimension may be
         * absent.
         */
        fun loadUrlImageWithSize(context: Context, url: String, view: ImageView, width: Int?, height: Int?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13719, this, context, url, view, width, height)
        }

        fun loadUrlImageWithSizeCrop(context: Context, url: String, view: ImageView, width: Int?, height: Int?, crop: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13714, this, context, url, view, width, height, crop)
        }

        /**
         * Adds crossFade to the size and crop parameters of the two variants above, forwarding all
         * seven arguments in declared order.
         */
        fun loadUrlImageWithFlags(context: Context, url: String, view: ImageView, crossFade: Boolean, width: Int?, height: Int?, crop: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13713, this, context, url, view, crossFade, width, height, crop)
        }

        /**
         * Two callback styles exist: loadBitmap takes an ImageLoader.Callback2 directly, while
         * loadBitmapCallback and the other callback loaders take BitmapUtils.BitmapCallback, the
         * shape CallbackAdapter bridges into Callback2.
         */
        fun loadBitmap(context: Context, url: String, callback: ImageLoader.Callback2) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13716, this, context, url, callback)
        }

        fun loadBitmapCallback(context: Context, url: String, callback: BitmapUtils.BitmapCallback) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13715, this, context, url, callback)
        }

        fun loadImageResource(context: Context, url: String, placeholderResId: Int?, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13806, this, context, url, placeholderResId, view)
        }

        fun loadBitmapWithCache(context: Context, url: String, skipCache: Boolean, callback: BitmapUtils.BitmapCallback) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13805, this, context, url, skipCache, callback)
        }

        /**
         * The only entry point that takes AdConfigResponse.ConfigFlags rather than a URL or a
         * view.
         */
        fun handleResponse(config: AdConfigResponse.ConfigFlags) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13808, this, config)
        }

        /**
         * setImageCached, isCached, removeImage and evictImage work from a url String alone, with
         * no Context; isCached's Boolean comes straight from z.
         */
        fun setImageCached(url: String, cached: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13807, this, url, cached)
        }

        fun isCached(url: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13802, this, url)
        }

        fun loadThumbnail(context: Context, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13801, this, context, url, view)
        }

        fun loadThumbnailCallback(context: Context, url: String, callback: BitmapUtils.BitmapCallback) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13804, this, context, url, callback)
        }

        fun removeImage(url: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13803, this, url)
        }

        fun loadCircleImage(context: Context, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13798, this, context, url, view)
        }

        fun loadCircleCallback(context: Context, url: String, callback: BitmapUtils.BitmapCallback) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13797, this, context, url, callback)
        }

        fun evictImage(url: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13800, this, url)
        }

        fun loadBlurImage(context: Context, url: String, view: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13799, this, context, url, view)
        }

        /**
         * Takes no arguments, so null fills the single argument slot.
         */
        fun release() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13728, this, null)
        }


        /**
         * Holds a nullable View and Context, so either may be absent when a bitmap arrives, and
         * onBitmapLoaded itself may receive a null bitmap.
         */
        private class ViewBitmapCallback(private val view: View?, private val context: Context?) :
            BitmapUtils.BitmapCallback {
            override fun onBitmapLoaded(bitmap: Bitmap?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13698, this, bitmap)
            }
        }

        /**
         * Holds only a CallbackAdapter; as a Runnable it can be posted to mainHandler so its work
         * runs on the main thread.
         */
        private class PostRunnable(private val adapter: CallbackAdapter) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13708, this, null)
            }
        }

        /**
         * Pairs a CallbackAdapter with a nullable Bitmap fixed at construction, so the bitmap
         * travels with the Runnable to whichever thread calls run().
         */
        private class BitmapRunnable(private val adapter: CallbackAdapter, private val bitmap: Bitmap?) :
            Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13707, this, null)
            }
        }

        /**
         * Lets a BitmapUtils.BitmapCallback stand wherever an ImageLoader.Callback2 is expected,
         * such as loadBitmap; Callback2 splits success and error, while BitmapCallback's
         * onBitmapLoaded takes a nullable Bitmap.
         */
        private class CallbackAdapter constructor(private val callback: BitmapUtils.BitmapCallback) :
            ImageLoader.Callback2 {
            override fun onSuccess(bitmap: Bitmap) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13702, this, bitmap)
            }

            override fun onError(e: Exception) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13701, this, e)
            }
        }

        /**
         * Callback2 tied to one SceneConfig and URL fixed at construction, so a success or an
         * error can be related back to that request.
         */
        private class ImageCallback(private val config: SceneConfig, private val url: String) :
            ImageLoader.Callback2 {
            override fun onSuccess(bitmap: Bitmap) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13704, this, bitmap)
            }

            override fun onError(e: Exception) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13703, this, e)
            }
        }

        /**
         * Like ImageCallback, but it carries only the URL.
         */
        private class UrlCallback(private val url: String) : ImageLoader.Callback2 {
            override fun onSuccess(bitmap: Bitmap) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13697, this, bitmap)
            }

            override fun onError(e: Exception) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13700, this, e)
            }
        }

        /**
         * Glide listener for Bitmap loads; under Glide's contract, returning true from either
         * method tells Glide the event was handled and stops it from updating the target, while
         * false lets Glide carry on as usual.
         */
        private class UrlRequestListener(private val url: String) : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap?>?,
                isFirstResource: Boolean
            ): Boolean {
                // e may be null when Glide has no exception to report.
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13726, this, e, model, target, isFirstResource)
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13699, this, resource, model, target, dataSource, isFirstResource)
            }
        }

        /**
         * Drawable counterpart of UrlRequestListener that also keeps the SceneConfig; the same
         * true-or-false rule applies to the values z returns.
         */
        private class DrawableRequestListener(private val config: SceneConfig, private val url: String) :
            RequestListener<Drawable> {
            public override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13706, this, e, model, target, isFirstResource)
            }

            public override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13711, this, resource, model, target, dataSource, isFirstResource)
            }
        }
    }
}
