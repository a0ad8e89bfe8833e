package com.zalroro.ad.yzz.wigdet

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text line of the ad page that scrolls vertically; the scrolling runs in the protected bodies.
 */
class AutoVerticalScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface ScrollCallback {
        fun onScrollStart(index: Int)

        fun onScrollEnd(index: Int)
    }
}
