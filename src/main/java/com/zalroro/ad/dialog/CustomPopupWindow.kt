/*
 * A PopupWindow whose showAtLocation and isShowing overrides hand their work to the runtime's v
 * and z entries in place of PopupWindow's own code; the constructor passes content view, width,
 * height and focusability straight to PopupWindow.
 */
package com.zalroro.ad.dialog

import android.view.View
import android.widget.PopupWindow
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies run inside the protection runtime.
class CustomPopupWindow(contentView: View, width: Int, height: Int, focusable: Boolean) : PopupWindow(contentView, width, height, focusable) {
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14422, this, parent, gravity, x, y)
    }

    override fun isShowing(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14427, this, null)
    }
}
