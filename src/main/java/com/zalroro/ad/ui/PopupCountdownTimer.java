package com.zalroro.ad.ui;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.network.model.AdResponse;

/**
 * A CountDownTimer that also captures an AdResponse and a list position when it is constructed.
 * Ticks and expiry are forwarded to v, and the dispatcher can reach all three fields.
 */
public class PopupCountdownTimer extends CountDownTimer {

    public final PopupPage page;

    /**
     * Final, so it keeps the response this timer was built for even if the page later loads
     * another.
     */
    public final AdResponse response;

    /**
     * The position at the time the timer was made, not a live value.
     */
    public final int position;

    public PopupCountdownTimer(PopupPage popupPage, long millisInFuture, long countDownInterval, AdResponse adResponse, int currentPosition) {
        super(millisInFuture, countDownInterval);
        this.page = popupPage;
        this.response = adResponse;
        this.position = currentPosition;
    }

    @Override
    public void onFinish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9017, this, null);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9020, this, millisUntilFinished);
    }
}
