/*
 * Static accessors for device and app values, none of which compute anything here: each method
 * hands a fixed negative number to a static method of A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b,
 * with null as both receiver and argument, and returns what comes back. The String and WifiInfo
 * getters use l and cast its Object result, so a result of another type fails with
 * ClassCastException at the call site; isNetworkAvailable uses z, which yields a boolean directly.
 */
package com.zalroro.ad.splash.manager;

import android.net.wifi.WifiInfo;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.zalroro.ad.yzz.config.YzzCustomController;

// 方法实现由加固 SDK 按编号在运行时提供
public class DeviceInfoProvider {
    public static TTCustomController ttController;
    public static YzzCustomController yzzController;

    public static String getAndroidId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11818,null,null);
    }

    public static WifiInfo getWifiInfo() {
        return (WifiInfo) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11817,null,null);
    }

    public static String getImei() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11820,null,null);
    }

    public static String getOaid() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11819,null,null);
    }

    public static String getAppVersion() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11814,null,null);
    }

    public static String getAppName() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11813,null,null);
    }

    public static String getMacAddress() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11816,null,null);
    }

    public static boolean isNetworkAvailable() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11815,null,null);
    }
}
