/*
 * Shows a toast whose custom layout text is set to the given content. It falls back to the
 * application context when the passed context is null, finishing or destroyed. It returns without
 * showing anything if neither context is usable.
 */
package utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import appconfig.AppGlobals
import com.zalroro.common.util.ToastUtils2
import com.zalroro.peanut.videoAd.R
import utils.CheckUtils.Companion.isBadContext

internal class HtmlToast {
    companion object {
        fun showTopHtmlContent(context: Context?, content: CharSequence?, duration: Int, gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL) {
            val context2 = if (context == null || isBadContext(context)) {
                AppGlobals.application
            } else {
                context
            }
            // If the application is also unavailable, the call returns silently and no toast is
            // shown.
            context2 ?: return
            @SuppressLint("InflateParams")
            val toastLayout: View = LayoutInflater.from(context2).inflate(R.layout.video_ad_html_toast_layout, null) ?: return
            val toastMsg: TextView = toastLayout.findViewById(R.id.toast_msg_text_view)
            toastMsg.text = content
            val toast = Toast(context2)
            toast.duration = duration
            // Both offsets are zero, so placement comes only from gravity; the default centers the
            // toast on both axes.
            toast.setGravity(gravity, 0, 0)
            toast.view = toastLayout
            ToastUtils2.applyToastCompat(toast)
            toast.show()
        }
    }
}
