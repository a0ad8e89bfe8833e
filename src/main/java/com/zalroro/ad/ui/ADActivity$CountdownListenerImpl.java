/*
 * Adapts CountdownController's listener interface for an ADActivity: each of the four callbacks
 * hands a fixed negative constant, this listener and the callback's arguments to the protection
 * runtime's v method. The owning activity is stored once at construction and exposed as a public
 * final field.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ui.countdown.CountdownController;

/** Listener callbacks are dispatched to the protection runtime. */
public class ADActivity$CountdownListenerImpl implements CountdownController.CountdownListener {
    public final ADActivity activity;

    public ADActivity$CountdownListenerImpl(ADActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        // Callbacks without arguments pass null in the argument slot, as onStart does too.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9421, this, null);
    }

    @Override
    public void onTick(int paramInt)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9459, this, paramInt);
    }

    @Override
    public void onProgress(int paramInt1, int paramInt2)
    {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9422, this, paramInt1, paramInt2);
    }

    @Override
    public void onStart() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9460, this, null);
    }
}
