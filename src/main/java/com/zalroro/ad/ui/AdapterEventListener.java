/*
 * Receives ad lifecycle events for a PopupPage through AdEventCallback and does no work of its
 * own: each of the seven callbacks passes a fixed negative integer, this listener and its
 * arguments, unchanged, to the static method v. No method returns a value. The dispatcher gets
 * this instance, so it can reach the page through the public field.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.callback.AdEventCallback;
import com.zalroro.ad.download.bean.AdItem;

public class AdapterEventListener implements AdEventCallback {

    /**
     * Set once in the constructor and final. Holding it keeps the page reachable for as long as
     * this listener is reachable.
     */
    public final PopupPage page;

    public AdapterEventListener(PopupPage popupPage) {
        this.page = popupPage;
    }

    @Override
    public void onAdStateChanged(int i) {
        // The state arrives as a bare int and is passed on without any range check.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9061, this, i);
    }

    @Override
    public void onAdShown(AdItem item, String str, String str2, String str3, String str4) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9064, this, item, str, str2, str3, str4);
    }

    @Override
    public void onAdReported(AdItem item, String str, String str2, String str3, String str4, String str5) {
        // Six arguments are passed in the order received. Reordering them here would change what v
        // sees in each position.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9063, this, item, str, str2, str3, str4, str5);
    }

    @Override
    public void onAdInfo(String str, String str2) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9058, this, str, str2);
    }

    @Override
    public void onAdExposed(String str, String str2, AdItem item) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9057, this, str, str2, item);
    }

    @Override
    public void onAdPlayChanged(boolean z, boolean z2, String str) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9060, this, z, z2, str);
    }

    @Override
    public void onAdError(String str, String str2, AdItem item) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9059, this, str, str2, item);
    }
}
