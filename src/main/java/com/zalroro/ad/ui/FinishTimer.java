/*
 * Countdown timer bound to the controller. Each tick passes the remaining milliseconds, and the
 * finish passes null, to the imported class's static v method under separate integers.
 */
package com.zalroro.ad.ui;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class FinishTimer extends CountDownTimer {

    public final AdPageController controller;

    /**
     * Both durations go straight to CountDownTimer; nothing ticks until start(), and cancel()
     * suppresses later ticks and onFinish.
     */
    public FinishTimer(AdPageController controller, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.controller = controller;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8713, this, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8714, this, null);
    }
}
