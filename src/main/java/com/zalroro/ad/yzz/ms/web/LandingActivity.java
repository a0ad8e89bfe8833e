package com.zalroro.ad.yzz.ms.web;

import android.content.Context;
import android.webkit.DownloadListener;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * This is a WebView DownloadListener, not an Android Activity. It keeps the Context passed in for
 * as long as the instance lives.
 */
public class LandingActivity implements DownloadListener {
    public Context context;

    public LandingActivity(Context context) {
        this.context = context;
    }

    public static LandingActivity getInstance(Context context) {
        return (LandingActivity) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10782, null, new Object[]{context});
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10781, this, new Object[]{url, userAgent, contentDisposition, mimetype, contentLength});
    }
}
