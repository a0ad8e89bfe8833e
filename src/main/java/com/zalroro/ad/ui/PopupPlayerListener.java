package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.wigdet.PlayerStateListener;

/**
 * Adapts PlayerStateListener for a PopupPage. The ready, state-change and completion events each
 * go to v with a fixed integer.
 */
public class PopupPlayerListener implements PlayerStateListener {

    public final PopupPage page;

    public PopupPlayerListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onPlayerReady() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9024, this, null);
    }

    @Override
    public void onPlayerStateChanged(boolean z, boolean z2, int i) {
        // Both flags and the int state are forwarded in their received order without
        // interpretation.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9023, this, z, z2, i);
    }

    @Override
    public void onPlayerCompleted() {
        // Completion has no arguments, so null is passed instead.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9018, this, null);
    }
}
