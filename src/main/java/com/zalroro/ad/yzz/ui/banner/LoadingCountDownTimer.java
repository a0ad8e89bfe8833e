/*
 * A CountDownTimer tied to one LoadingController. The super constructor sets the total time and
 * tick interval, and onTick and onFinish pass this timer under keys -8413 and -8414.
 */
package com.zalroro.ad.yzz.ui.banner;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class LoadingCountDownTimer extends CountDownTimer {
    public final LoadingController controller;

    public LoadingCountDownTimer(LoadingController loadingController, long millisInFuture,
                                 long countDownInterval) {
        // Under CountDownTimer, onTick fires about every countDownInterval ms until millisInFuture
        // has elapsed, then onFinish runs. For example, 20000 and 1000 give roughly twenty ticks.
        super(millisInFuture, countDownInterval);
        this.controller = loadingController;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The milliseconds left are passed on as the argument.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8413,this,millisUntilFinished);
    }

    @Override
    public void onFinish() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8414,this,null);
    }
}
