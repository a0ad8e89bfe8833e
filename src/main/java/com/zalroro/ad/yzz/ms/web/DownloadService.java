package com.zalroro.ad.yzz.ms.web;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * Keeps the given Context for as long as this client is referenced, for example while it is set on
 * a WebView.
 */
public class DownloadService extends WebViewClient {
    public Context context;

    public DownloadService(Context context) {
        this.context = context;
    }

    public static DownloadService getInstance(Context context) {
        return (DownloadService) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10784, null, new Object[]{context});
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10783, this, new Object[]{view, url});
    }
}
