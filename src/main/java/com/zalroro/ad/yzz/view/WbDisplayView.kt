/*
 * WebView whose WebViewClient is a WbWebClient, which forwards page-finished, error and navigation
 * events to a replaceable delegate. setWbClient installs the client, and setWbCallback attaches
 * the delegate later. The client remembers whether a page has finished, so a callback attached
 * late is still told.
 */
package com.zalroro.ad.yzz.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class WbDisplayView(context: Context?, attrs: AttributeSet?) : WebView(context, attrs) {

    private var wbClient: WbWebClient? = null


    fun getWbClient(): WbWebClient? {
        return wbClient
    }

    /**
     * Does nothing unless setWbClient was called first; the replayed onPageFinished passes null
     * for both view and url.
     */
    fun setWbCallback(callback: WbWebClient) {
        wbClient?.let {
            it.delegate = callback
            // Replay a page load that finished before the callback was attached
            if (it.isPageFinished()) {
                callback.onPageFinished(null, null)
            }
        }
    }


    fun setWbClient(client: WbWebClient) {
        webViewClient = client
        wbClient = client
    }

    open class WbWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            // Stays true after the first finished load; only setPageFinished resets it.
            pageFinished = true
            this.delegate?.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            this.delegate?.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            this.delegate?.onReceivedError(view, request, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            val url = request?.url?.toString()
            // Read once into a local, so the null check and the call use the same delegate.
            val d = this.delegate
            if (d != null) {
                // The delegate decides first; nothing is loaded here before it answers.
                return d.shouldOverrideUrlLoading(view, request)
            }

            // With no delegate, http(s) navigations are loaded here and the WebView does not load them
            // again; other schemes return false so the WebView handles them itself.
            resetWebUrlChange(view, url)
            return url != null && url.startsWith("http")
        }

        /**
         * Loads only urls starting with http, which also covers https; all others are ignored.
         */
        open fun resetWebUrlChange(view: WebView?, originUrl: String?) {
            if (originUrl != null && ((originUrl.startsWith("http") || originUrl.startsWith("https")))) {
                view?.loadUrl(originUrl)
            }
        }

        /**
         * Exposed as a plain field for Java callers; while it is null, errors are dropped and
         * navigation falls back to the branch in shouldOverrideUrlLoading.
         */
        @JvmField
        var delegate: WbWebClient? = null
        private var pageFinished: Boolean = false

        fun setPageFinished(finished: Boolean) {
            pageFinished = finished
        }

        fun isPageFinished(): Boolean {
            return pageFinished
        }
    }

}
