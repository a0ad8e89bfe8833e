package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * A Runnable for a PopupPage whose run() only passes this instance to v. It keeps no state besides
 * the page, so running it again repeats the same call.
 */
public class DelayedRefreshRunnable implements Runnable {

    public final PopupPage page;

    public DelayedRefreshRunnable(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8985, this, null);
    }
}
