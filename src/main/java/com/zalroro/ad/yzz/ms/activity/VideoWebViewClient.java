/*
 * A WebViewClient whose single override forwards the view and request to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b; the activity given to the constructor is not stored.
 */
package com.zalroro.ad.yzz.ms.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public class VideoWebViewClient extends WebViewClient {
    public VideoWebViewClient(MeWalletDetailActivity meWalletDetailActivity) {
    }

    /**
     * A true result stops the WebView from loading the URL itself, and false lets it load
     * normally.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12099,this,view,webResourceRequest);
    }
}
