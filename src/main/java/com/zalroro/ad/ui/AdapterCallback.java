/*
 * Ad event callback with seven methods. Each one passes itself and all of its arguments to the
 * imported class's static v method, unchanged and in order. Each method uses its own fixed
 * negative integer. None of the methods branches or keeps state, so the behaviour lives with
 * whatever v does.
 */
package com.zalroro.ad.ui;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.adapter.callback.AdEventCallback;
import com.zalroro.ad.download.bean.AdItem;

public class AdapterCallback implements AdEventCallback {

    /**
     * Set once in the constructor and public, so any code that receives this can reach the owning
     * controller.
     */
    public final AdPageController controller;

    public AdapterCallback(AdPageController adController) {
        this.controller = adController;
    }

    @Override
    public void onAdStateChanged(int i) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8735, this, i);
    }

    /**
     * The four strings share one type and are passed by position, so reordering them here would
     * silently change what the receiver sees.
     */
    @Override
    public void onAdShown(AdItem adItem, String str, String str2, String str3, String str4) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8730, this, adItem, str, str2, str3, str4);
    }

    /**
     * Unlike onAdShown, this passes five strings and uses a different integer.
     */
    @Override
    public void onAdReported(AdItem adItem, String str, String str2, String str3, String str4, String str5) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8729, this, adItem, str, str2, str3, str4, str5);
    }

    @Override
    public void onAdInfo(String str, String str2) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8732, this, str, str2);
    }

    @Override
    public void onAdExposed(String str, String str2, AdItem adItem) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8731, this, str, str2, adItem);
    }

    /**
     * The two booleans arrive as primitives and are boxed when handed to v.
     */
    @Override
    public void onAdPlayChanged(boolean z, boolean z2, String str) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8726, this, z, z2, str);
    }

    @Override
    public void onAdError(String str, String str2, AdItem adItem) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8725, this, str, str2, adItem);
    }
}
