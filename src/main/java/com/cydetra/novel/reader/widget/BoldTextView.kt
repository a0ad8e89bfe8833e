/*
 * TextView that always renders its text bold.
 */
package com.cydetra.novel.reader.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 加粗字体的 TextView
 */
class BoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Fake bold thickens strokes on the paint itself, so it works even when the font has no
        // bold face.
        paint.isFakeBoldText = true
    }
}
