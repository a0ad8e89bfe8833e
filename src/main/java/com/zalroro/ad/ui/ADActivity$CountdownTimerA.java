/*
 * A CountDownTimer tied to an ADActivity whose two callbacks each forward a fixed negative
 * constant and the timer itself to the protection runtime's v method, plus the remaining time for
 * ticks.
 */
package com.zalroro.ad.ui;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

/** Timer callbacks are dispatched to the protection runtime. */
public class ADActivity$CountdownTimerA extends CountDownTimer {
    public final ADActivity activity;

    public ADActivity$CountdownTimerA(ADActivity paramPageActivity, long paramLong1, long paramLong2)
    {
        // The first long is the total duration and the second the tick interval, both in
        // milliseconds, as CountDownTimer expects.
        super(paramLong1, paramLong2);
        this.activity = paramPageActivity;
    }

    @Override
    public void onFinish()
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9458, this, null);
    }

    @Override
    public void onTick(long paramLong)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9457, this, paramLong);
    }
}
