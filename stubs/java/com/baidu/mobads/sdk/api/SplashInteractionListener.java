// Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api, vendor AAR, not served here): the splash ad callbacks.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String message);

    void onAdPresent();

    void onAdExposed();

    void onAdClick();

    void onAdDismissed();
}
