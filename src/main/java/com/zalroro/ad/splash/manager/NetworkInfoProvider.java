/*
 * Static lookups for device, SIM and network values that delegate each call to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b by a fixed number. Methods that take a Context pass it
 * as the sole argument with a null receiver, and the rest pass null for both. Results of l are
 * cast to String or WifiInfo, while isRooted goes through z and returns a boolean.
 */
package com.zalroro.ad.splash.manager;

import android.content.Context;
import android.net.wifi.WifiInfo;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public class NetworkInfoProvider {
    /**
     * Starts true, and cachedValue starts null; both are static, so one value is shared by every
     * caller of this class.
     */
    public static boolean enabled = true;

    public static String cachedValue;

    public static String getDeviceModel() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11810,null,null);
    }

    public static String getSimOperator(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11809,null,context);
    }

    public static WifiInfo getWifiInfo(Context context) {
        return (WifiInfo) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11812,null,context);
    }

    public static String getOsVersion() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11811,null,null);
    }

    public static String getSubscriberId(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11838,null,context);
    }

    public static boolean isRooted() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11837,null,null);
    }

    public static String getNetworkType(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11840,null,context);
    }

    public static String getIpAddress(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11839,null,context);
    }

    public static String getLocale(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11834,null,context);
    }
}
