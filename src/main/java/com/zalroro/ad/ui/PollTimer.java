/*
 * Countdown timer bound to the controller. onTick passes the remaining milliseconds and onFinish
 * passes null to the imported class's static v method, each with its own integer.
 */
package com.zalroro.ad.ui;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class PollTimer extends CountDownTimer {

    public final AdPageController controller;

    /**
     * The durations are handed to CountDownTimer unchanged; no callback fires before start(), and
     * cancel() prevents onFinish.
     */
    public PollTimer(AdPageController controller, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.controller = controller;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8709, this, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8710, this, null);
    }
}
