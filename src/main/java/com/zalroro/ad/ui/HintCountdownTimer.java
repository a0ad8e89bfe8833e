package com.zalroro.ad.ui;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/**
 * A CountDownTimer tied to a PopupPage. The caller sets the duration and tick spacing, and each
 * tick and the final expiry are forwarded to v.
 */
public class HintCountdownTimer extends CountDownTimer {

    public final PopupPage page;

    public HintCountdownTimer(PopupPage popupPage, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.page = popupPage;
    }

    @Override
    public void onFinish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9015, this, null);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Receives the milliseconds still left, which count down toward zero between ticks.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9010, this, millisUntilFinished);
    }
}
