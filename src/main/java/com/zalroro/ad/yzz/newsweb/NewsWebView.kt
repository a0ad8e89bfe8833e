/*
 * NewsWebCallback lists the web page's load, progress, error, back, refresh and share events.
 */
package com.zalroro.ad.yzz.newsweb

/**
 * 资讯网页
 */
class NewsWebView {

    interface NewsWebCallback {
        fun onPageStarted()

        fun onPageFinished()

        fun onError()

        fun onProgress()

        fun onBack()

        fun onRefresh()

        fun onShare()
    }
}
