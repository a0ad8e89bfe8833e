/*
 * Shows a title bar and a WebView, built in code from the title and URL extras that start puts on
 * the intent. Back moves through the page history before it closes the activity, and the WebView
 * is destroyed with the activity.
 */
package com.zalroro.common.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 网页页面（协议等），标题栏 + WebView
 */
class WebActivity : Activity() {
    private lateinit var mWebView: WebView

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_URL = "key_url"

        fun start(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            // A non-Activity context has no task to launch into, so NEW_TASK is needed to start
            // from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleView = TextView(this).apply {
            text = intent.getStringExtra(KEY_TITLE)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            // 48 dp is converted to pixels for the screen density and then cut to an int.
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
        }
        mWebView = WebView(this).apply {
            // A height of 0 with weight 1 gives the WebView all the height left under the title.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            // A plain WebViewClient keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(mWebView)
        }
        setContentView(root)
        // A missing URL leaves the WebView blank.
        intent.getStringExtra(KEY_URL)?.let { mWebView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }
}
