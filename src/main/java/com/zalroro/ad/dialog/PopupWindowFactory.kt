/*
 * Builds popup windows from a content view, either a plain PopupWindow or a CustomPopupWindow with
 * a given width and height, by forwarding to the runtime's l entry with the companion object as
 * receiver and casting the result.
 */
package com.zalroro.ad.dialog

import android.view.View
import android.widget.PopupWindow
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies run inside the protection runtime.
class PopupWindowFactory
{
    companion object
    {
        // There is no @JvmStatic, so Java callers must go through PopupWindowFactory.Companion.
        fun createPopup(content: View): PopupWindow
        {
            // The cast is to a non-null type, so a null result throws.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14472, this, content) as PopupWindow
        }

        fun createCustomPopup(content: View, width: Int,
                    height: Int): CustomPopupWindow
        {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14471, this, content, width, height) as CustomPopupWindow
        }
    }
}
