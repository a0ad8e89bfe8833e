package com.cydetra.novel.reader.page

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 阅读列表项的根布局
 */
class PassiveLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
