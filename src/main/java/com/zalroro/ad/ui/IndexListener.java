/*
 * Relays AppDownloader progress to a PopupPage: each onProgress value s is passed with this
 * listener under key -9083.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ui.banner.AppDownloader;

public class IndexListener implements AppDownloader.ProgressListener {
    public final PopupPage popupPage;

    public IndexListener(PopupPage popupPage) {
        this.popupPage = popupPage;
    }

    @Override
    public void onProgress(int s) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9083,this,s);
    }
}
