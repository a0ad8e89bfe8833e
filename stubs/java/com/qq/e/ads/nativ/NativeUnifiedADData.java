// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): a loaded self-drawn ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
