package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.counttimer.Countdown.TickListener;

/**
 * Adapts Countdown.TickListener for a PopupPage. Tick, finish and cancel each forward to v with
 * their own fixed integer.
 */
public class CountdownListener implements TickListener {

    public final PopupPage page;

    public CountdownListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining milliseconds are forwarded as received.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9087, this, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9082, this, null);
    }

    /**
     * A cancel reaches v separately from a normal finish.
     */
    public void onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9081, this, null);
    }
}
