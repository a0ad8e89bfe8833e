package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * A Runnable bound to a PopupPage. Each run() passes this instance to v, and it keeps no other
 * state.
 */
public class DismissRunnable implements Runnable {

    public final PopupPage page;

    public DismissRunnable(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8980, this, null);
    }
}
