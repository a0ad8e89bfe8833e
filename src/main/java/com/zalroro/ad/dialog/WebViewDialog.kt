/*
 * Dialog on BaseDialog that hosts a WebView inside a FrameLayout, together with a title, an icon,
 * a progress bar, a message and an error view, starting from a url and header text given at
 * construction. Page events arrive through WebPageClient, dismissal through DismissListener and
 * clicks through closeListener, and like every other method here they forward to the runtime's v
 * or l entry. The loaded flag, the error view and the progress bar are the state that these
 * callbacks and helpers such as showError, resetState and reload share.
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

// Method bodies run inside the protection runtime.
class WebViewDialog(context: Context, url: String?, headerText: String?) : BaseDialog(context)
{
    interface DismissCallback
    {
        fun onCancel()
    }

    @JvmField var titleText: TextView? = null
    @JvmField var iconView: ImageView? = null
    @JvmField var progressBar: ProgressBar? = null

    @JvmField var messageText: TextView? = null
    /**
     * Starts false for each new dialog.
     */
    @JvmField var loaded = false
    @JvmField var errorView: View? = null
    @JvmField var container: FrameLayout? = null
    @JvmField var webView: WebView? = null

    @JvmField var url: String? = url
    @JvmField var headerText: String? = headerText

    @JvmField var parentDialog: DismissCallback? = null

    /**
     * Declared inner, so each instance holds the enclosing dialog and its callbacks can reach that
     * dialog's fields.
     */
    inner class WebPageClient : WebViewClient()
    {
        override fun onPageFinished(view: WebView, url: String?)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14466, this, view, url)
        }

        /**
         * This overload is called for errors on any resource, including subresources such as
         * images or iframes, not only the main page, so one failing subresource also arrives here.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14465, this, view, request, error)
        }
    }

    /**
     * A plain nested class, so it carries the dialog explicitly instead of through an inner
     * reference.
     */
    class DismissListener(@JvmField val dialog: WebViewDialog) : DialogInterface.OnDismissListener
    {
        override fun onDismiss(dialogInterface: DialogInterface?)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14467, this, dialogInterface)
        }
    }

    /**
     * Kept apart from Dialog's own setOnDismissListener; setDismissListener and getDismissListener
     * go through the runtime rather than touching this field directly.
     */
    @JvmField var dismissListener: DialogInterface.OnDismissListener? = null
    @JvmField var closeListener: View.OnClickListener = object : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14468, this, view)
        }
    }

    fun initViews()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14485, this, null)
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14488, this, listener)
    }

    fun showView(view: View, show: Int)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14487, this, view, show)
    }

    fun setHeaderText(text: String?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14482, this, text)
    }

    fun showProgress()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14481, this, null)
    }

    fun hideProgress()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14576, this, null)
    }

    fun getDismissListener(): DialogInterface.OnDismissListener?
    {
        // Null is allowed; a non-null value of another type throws ClassCastException.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14484, this, null) as DialogInterface.OnDismissListener?
    }

    override fun cancel()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14483, this, null)
    }

    fun getParentDialog(): DismissCallback?
    {
        // As with the other getters, a null result passes this cast and a value of another type
        // throws.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14574, this, null) as DismissCallback?
    }

    override fun dismiss()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14573, this, null)
    }

    fun setupButtons()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14575, this, null)
    }

    fun showError()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14570, this, null)
    }

    fun hideError()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14569, this, null)
    }

    fun resetState()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14572, this, null)
    }

    fun reload()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14571, this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14566, this, savedInstanceState)
    }

    override fun show()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14565, this, null)
    }
}
