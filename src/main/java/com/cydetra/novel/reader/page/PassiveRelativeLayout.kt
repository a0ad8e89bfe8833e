package com.cydetra.novel.reader.page

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 阅读列表项（角色卡）的根布局
 */
class PassiveRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
