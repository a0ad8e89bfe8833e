/*
 * Implements the same AdEventCallback as the event listener for a PopupPage. Every callback hands
 * a fixed negative integer, this instance and its arguments straight to the static method v. Only
 * the integers differ between the two listeners, so which one is registered decides which set of
 * values the dispatcher receives.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.callback.AdEventCallback;
import com.zalroro.ad.download.bean.AdItem;

public class AdapterItemListener implements AdEventCallback {

    /**
     * Final and assigned only in the constructor, so this listener stays tied to one page for its
     * whole life.
     */
    public final PopupPage page;

    public AdapterItemListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onAdStateChanged(int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9009, this, i);
    }

    @Override
    public void onAdShown(AdItem item, String str, String str2, String str3, String str4) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9012, this, item, str, str2, str3, str4);
    }

    @Override
    public void onAdReported(AdItem item, String str, String str2, String str3, String str4, String str5) {
        // All five strings and the item are forwarded positionally with no null checks.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9011, this, item, str, str2, str3, str4, str5);
    }

    @Override
    public void onAdInfo(String str, String str2) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8974, this, str, str2);
    }

    @Override
    public void onAdExposed(String str, String str2, AdItem item) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8973, this, str, str2, item);
    }

    @Override
    public void onAdPlayChanged(boolean z, boolean z2, String str) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8976, this, z, z2, str);
    }

    @Override
    public void onAdError(String str, String str2, AdItem item) {
        // The error strings and the item go through as received. Nothing here retries or recovers.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8975, this, str, str2, item);
    }
}
