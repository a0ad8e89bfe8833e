package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.gudie.banner.AdLoadListener.AdStateListener;

/**
 * Listens to a banner ad's states for a PopupPage. Shown, loaded, clicked and closed events each
 * forward a fixed integer and this listener to v.
 */
public class GuideStepListener implements AdStateListener {

    public final PopupPage page;

    public GuideStepListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onAdShown() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9065, this, null);
    }

    @Override
    public void onAdLoaded(boolean z) {
        // The loaded flag is the only data any of these callbacks carries, and it is passed on
        // unchanged.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9068, this, z);
    }

    @Override
    public void onAdClicked() {
        // Callbacks with no data pass null instead.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9067, this, null);
    }

    @Override
    public void onAdClosed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9062, this, null);
    }
}
