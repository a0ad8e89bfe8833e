/*
 * Loads a url into an ImageView as a Bitmap through Glide, using a one-shot builder. with()
 * creates a loader, the setters store options, and into() records the view and starts the request.
 * A custom Glide target draws the result into the view and then notifies the optional callback.
 * The target is kept so that cancel() can clear the request and drop the callback.
 */
package com.zalroro.ad.yzz.util.image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageLoader(private val context: Context) {

    companion object {

        fun with(context: Context): ImageLoader {
            return ImageLoader(context)
        }

    }

    private var callback: Callback2? = null
    private var url: String? = null
    private var target: ImageView? = null
    private var glideTarget: SimpleTarget<Bitmap>? = null
    /**
     * -1 means no placeholder; any other value is used for both the loading image and the error
     * image.
     */
    private var placeholderRes: Int = -1

    /**
     * Walks the ContextWrapper chain through baseContext until it finds an Activity, and throws if
     * the chain ends without one.
     */
    fun getActivity(context: Context): Activity {
        var tmpContext = context
        while (tmpContext is ContextWrapper) {
            if (tmpContext is Activity) {
                return tmpContext
            }
            tmpContext = tmpContext.baseContext
        }
        throw Exception("get activity from context fail")
    }

    fun getActivity(view: View): Activity {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getActivity(view.context)
        }

        var tmpContext = view.context
        while (tmpContext is ContextWrapper) {
            if (tmpContext is Activity) {
                return tmpContext
            }
            tmpContext = tmpContext.baseContext
        }
        throw Exception("get activity from view fail")
    }

    fun getContext(): Context {
        return context
    }

    fun setPlaceholder(res: Int): ImageLoader {
        placeholderRes = res
        return this
    }

    fun setCallback(callback: Callback2): ImageLoader {
        this.callback = callback
        return this
    }

    fun setUrl(url: String): ImageLoader {
        this.url = url
        return this
    }

    fun into(view: ImageView) {
        target = view
        load()
    }

    fun load() {

        target?.let { img ->

            try {

                // Called only for its exception: if the view's context chain holds no Activity,
                // this throws, no request starts, and the catch below reports the error to the
                // callback.
                getActivity(img)
                var builder = Glide.with(this.context).asBitmap().load(this.url)
                if (placeholderRes != -1) {
                    builder = builder.error(placeholderRes).placeholder(placeholderRes)
                }
                // The callback field is read when Glide answers, so nulling it in cancel()
                // silences results that are still in flight.
                builder.into(object : SimpleTarget<Bitmap>() {

                    override fun onLoadStarted(placeholder: Drawable?) {
                        placeholder?.let { img.setImageDrawable(it) }
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        img.setImageBitmap(resource)
                        callback?.onSuccess(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        errorDrawable?.let { img.setImageDrawable(it) }
                        callback?.onError(RuntimeException())
                    }

                }).also { glideTarget = it }
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.onError(e)
                // Keeps the catch branch non-null; otherwise a null callback would make it null
                // and trigger the elvis throw below.
                Unit
            }
        } ?: throw RuntimeException("target is null")
    }

    /**
     * Drops the callback first; the Glide request is cleared only while a url is set, and
     * resetting url makes a second call skip the clear.
     */
    fun cancel() {
        this.callback = null
        if (this.url != null) {
            glideTarget?.let { Glide.with(this.context).clear(it) }
            this.url = null
        }
    }

    interface Callback2 {

        fun onSuccess(bitmap: Bitmap)

        fun onError(exception: Exception)

    }

}
