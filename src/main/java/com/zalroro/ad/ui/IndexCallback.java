/*
 * Progress listener for the app downloader. Each onProgress value is passed, with this, to the
 * imported class's static v method under a fixed integer, boxed as an Integer.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ui.banner.AppDownloader;

public class IndexCallback implements AppDownloader.ProgressListener {

    public final AdPageController controller;

    public IndexCallback(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onProgress(int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8821, this, i);
    }
}
