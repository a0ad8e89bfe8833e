/*
 * Pop-up card dialog built on BaseDialog that keeps the image URL, title and button text it was
 * built with, the views and WebView it shows, a loaded flag, an AdHelperCallback and a dismiss
 * listener. Every method, including the Dialog overrides onCreate, show, dismiss and cancel, hands
 * its receiver and arguments to a call on A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with its own
 * negative int constant. Companion statics take the dialog as a parameter and pass null as the
 * receiver.
 */
package com.zalroro.ad.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.ad.help.AdHelper.AdHelperCallback

// 方法体由加固 SDK 在运行时分派
class PopCardDialog(
    context: Context,
    @JvmField var imageUrl: String?,
    @JvmField var titleText: String?,
    @JvmField var buttonText: String?
) : BaseDialog(context) {

    @JvmField var iconView: ImageView? = null
    @JvmField var progressBar: ProgressBar? = null
    @JvmField var titleView: TextView? = null
    @JvmField var contentView: View? = null
    @JvmField var closeView: View? = null
    @JvmField var confirmView: TextView? = null
    @JvmField var cancelView: TextView? = null
    @JvmField var container: FrameLayout? = null
    @JvmField var webView: WebView? = null
    /**
     * The companion's isLoaded and setLoaded take the dialog explicitly and go through the call
     * rather than reading or writing this field in their own bodies.
     */
    @JvmField var loaded = false
    @JvmField var callback: AdHelperCallback? = null
    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Inside this object expression `this` is the anonymous listener, not the dialog, so the call
     * receives the listener and the clicked view, which may be null.
     */
    @JvmField var clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14562, this, view)
        }
    }

    fun initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14582, this, null)
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14581, this, listener)
    }

    fun getDismissListener(): DialogInterface.OnDismissListener? {
        // A null result passes the nullable cast as null, while a non-null result of another type
        // throws ClassCastException.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14579, this, null) as DialogInterface.OnDismissListener?
    }

    fun setCallback(callback: AdHelperCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14583, this, callback)
    }

    fun getCallback(): AdHelperCallback? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14541, this, null) as AdHelperCallback?
    }

    override fun dismiss() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14544, this, null)
    }

    fun setViewVisibility(view: View?, visibility: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14584, this, view, visibility)
    }

    override fun cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14542, this, null)
    }

    /**
     * Widened from Dialog's protected onCreate to public, so code outside the class hierarchy can
     * call it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14534, this, savedInstanceState)
    }

    override fun show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14533, this, null)
    }

    fun bindImage() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14580, this, null)
    }

    fun bindClose() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14543, this, null)
    }

    fun bindButtons() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14538, this, null)
    }

    fun startLoading() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14537, this, null)
    }

    fun loadWebPage() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14540, this, null)
    }

    fun setupWebView() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14539, this, null)
    }

    fun loadTitle(title: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14578, this, title)
    }

    fun loadImage(url: String?, imageView: ImageView?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14577, this, url, imageView)
    }

    companion object {
        @JvmStatic
        fun refreshLayout(dialog: PopCardDialog?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14564, null, dialog)
        }

        @JvmStatic
        fun updateTitle(dialog: PopCardDialog?, title: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14563, null, dialog, title)
        }

        @JvmStatic
        fun setLoaded(dialog: PopCardDialog?, loaded: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14590, null, dialog, loaded)
        }

        @JvmStatic
        fun getCloseView(dialog: PopCardDialog?): View? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14589, null, dialog) as View?
        }

        @JvmStatic
        fun isLoaded(dialog: PopCardDialog?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14592, null, dialog)
        }

        @JvmStatic
        fun getConfirmView(dialog: PopCardDialog?): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14591, null, dialog) as TextView?
        }

        @JvmStatic
        fun getCancelView(dialog: PopCardDialog?): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14586, null, dialog) as TextView?
        }

        @JvmStatic
        fun getImageUrl(dialog: PopCardDialog?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14585, null, dialog) as String?
        }

        @JvmStatic
        fun handleConfirm(dialog: PopCardDialog?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14588, null, dialog)
        }

        @JvmStatic
        fun handleCancel(dialog: PopCardDialog?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14587, null, dialog)
        }
    }

    /**
     * Nested rather than inner, so it holds no hidden outer reference and keeps the dialog only in
     * its dialog field; the call receives this listener, not the dialog.
     */
    class DismissListener(@JvmField val dialog: PopCardDialog) : DialogInterface.OnDismissListener {
        override fun onDismiss(dI: DialogInterface?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14561, this, dI)
        }
    }

    /**
     * Inner class, so each instance captures the enclosing dialog; `this` in these overrides is
     * the client, with the dialog reachable as this@PopCardDialog.
     */
    inner class PopWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14568, this, view, url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14567, this, view, request, error)
        }
    }
}
