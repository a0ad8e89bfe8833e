package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * A Runnable bound to PopupPlayerListener rather than to a page. Each run() forwards this instance
 * to v.
 */
public class PlayerReadyRunnable implements Runnable {

    public final PopupPlayerListener listener;

    public PlayerReadyRunnable(PopupPlayerListener playerListener) {
        this.listener = playerListener;
    }

    @Override
    public void run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9022, this, null);
    }
}
