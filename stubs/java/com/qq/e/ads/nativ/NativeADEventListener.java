// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): the events of a self-drawn ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
