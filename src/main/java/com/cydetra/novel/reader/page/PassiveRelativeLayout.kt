/*
 * Because onTouchEvent always returns false, this layout never becomes the touch target itself;
 * the event passes on to its parent, even when the layout is clickable.
 */
package com.cydetra.novel.reader.page

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * 阅读列表项（角色卡）的根布局
 * 不自己吃触摸（列表给项根设的点击）：点按和滑动落到阅读列表，由它翻页、呼出菜单；子视图照常可点
 */
class PassiveRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
