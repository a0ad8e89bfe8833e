/*
 * Two load overloads hand a Context, an image source and a target ImageView to the dispatcher.
 * BitmapCallback is a one-method interface declared alongside them.
 */
package com.zalroro.ad.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Bodies run inside the protection SDK, selected by numeric id.
class ImageLoader2 {
    companion object {
        fun load(context: Context, resId: Int?, target: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7926, this, context, resId, target)
        }

        /**
         * A bare null literal as the second argument matches both Int? and String?, so the call is
         * ambiguous and does not compile. Pass a typed value instead.
         */
        fun load(context: Context, url: String?, target: ImageView) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7925, this, context, url, target)
        }
    }

    /**
     * Implementations must accept a null bitmap, since the parameter type allows it.
     */
    interface BitmapCallback {
        fun onBitmapLoaded(bitmap: Bitmap?)
    }
}
