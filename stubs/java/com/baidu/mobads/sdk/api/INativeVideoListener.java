// Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api, vendor AAR, not served here): the video events of an XNativeView.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
