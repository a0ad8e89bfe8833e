// Stand-in for Ocean Engine's conversion SDK settings (com.bytedance.ads:AppConvert, not served here).
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    public void setEnableLog(boolean enable) {
    }
}
