// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): the interstitial ad callbacks.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onVideoCached();
}
