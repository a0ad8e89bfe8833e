package com.zalroro.ad.yzz.ui.popup

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies run in the protection runtime under their numeric ids.
class PopupConfirmClickListener(private val flag:Boolean, private val listener: PopupHelper.PopupListener?) : View.OnClickListener {
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15294, this, v)
    }
}
