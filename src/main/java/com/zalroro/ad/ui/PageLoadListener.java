package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.base.load.LoadListener;

/**
 * Implements LoadListener for a PopupPage. Each completed load passes a fixed integer and this
 * listener to v.
 */
public class PageLoadListener implements LoadListener {

    public final PopupPage page;

    public PageLoadListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onLoaded() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8968, this, null);
    }
}
