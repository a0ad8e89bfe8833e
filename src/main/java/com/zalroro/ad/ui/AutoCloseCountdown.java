package com.zalroro.ad.ui;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * A CountDownTimer tied to a PopupPage that forwards each tick and the single final expiry to v.
 * Nothing runs until start() is called.
 */
public class AutoCloseCountdown extends CountDownTimer {

    public final PopupPage page;

    /**
     * With 5000 ms and a 1000 ms interval, onTick comes about once a second, then onFinish once.
     */
    public AutoCloseCountdown(PopupPage popupPage, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.page = popupPage;
    }

    @Override
    public void onFinish() {
        // Passes null where other methods pass their arguments.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9014, this, null);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9013, this, millisUntilFinished);
    }
}
