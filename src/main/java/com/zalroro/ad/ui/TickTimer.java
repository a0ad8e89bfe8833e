/*
 * Countdown timer that also captures one ad response and an int index at construction. Ticks pass
 * the remaining milliseconds and finish passes null to the imported class's static v method, so
 * the captured response and index travel through this.
 */
package com.zalroro.ad.ui;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.AdResponse;

public class TickTimer extends CountDownTimer {

    public final AdPageController controller;
    /**
     * Fixed per timer instance, so starting a timer for another response needs a new TickTimer.
     */
    public final AdResponse response;
    public final int index;

    public TickTimer(AdPageController adController, long millisInFuture, long countDownInterval, AdResponse adResponse, int i) {
        super(millisInFuture, countDownInterval);
        this.controller = adController;
        this.response = adResponse;
        this.index = i;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8720, this, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8717, this, null);
    }
}
