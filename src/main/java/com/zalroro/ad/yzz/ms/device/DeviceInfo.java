package com.zalroro.ad.yzz.ms.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.supporter.ad.InfoType;

import java.util.Locale;
import java.util.Map;

/**
 * Process-wide device and app values. Every field is public, static and mutable, so any caller can
 * overwrite a value that all other readers then see.
 */
public class DeviceInfo {

    public static String oaid;
    public static String imei;
    public static String androidId;
    public static String osVersion;
    public static String userAgent;
    public static String model;
    /**
     * DisplayMetrics is mutable, and every reader of this field gets the same object, so a change
     * made through it is seen everywhere.
     */
    public static DisplayMetrics displayMetrics;
    public static String brand;
    public static String deviceName;
    public static String channel;
    public static String appName;
    public static String appVersion;
    public static String sdkVersion;
    public static String sdkKey;
    public static String packageName;
    public static String carrier;
    public static String networkType;
    public static String language;
    public static String screenSize;
    public static String region;
    public static String locale;
    public static String extra;

    public static boolean isSupported() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10795, null, null);
    }

    /**
     * The long arguments are boxed to Long in the argument array. The cast checks only that the
     * result is a Map, not its String key and value types, so a wrong element type fails where an
     * entry is read rather than here.
     */
    public static Map<String, String> buildEventParams(Context appContext, String event, InfoType type, long state, long duration) {
        return (Map<String, String>) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10789, null, new Object[]{appContext, event, type, state, duration});
    }

    /**
     * The long parameters are in a different order from buildEventParams: here extras comes before
     * state. Moving a call between the two methods without reordering shifts the values.
     */
    public static Map<String, String> buildReportParams(Context appContext, String code, InfoType type, long extras, long state) {
        return (Map<String, String>) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10796, null, new Object[]{appContext, code, type, extras, state});
    }

    public static String hashString(String str) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10794, null, new Object[]{str});
    }
    public static String bytesToHex(byte[] bytes) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10793, null, new Object[]{bytes});
    }

    public static String getOsVersion(){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10791, null, null);
    }
    public static String getDeviceId(Context context){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10790, null, new Object[]{context});
    }

    public static void clearCache(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10792, null, null);
    }

    public static String getModel(){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10785, null, null);
    }

    public static String getNetworkType(Context context){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10786, null, new Object[]{context});
    }
    /**
     * Returns a boxed Integer. Assigning a null result to an int throws NullPointerException.
     */
    public static Integer getSdkVersion(Context context){
        return (Integer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10787, null, new Object[]{context});
    }
    public static String getCarrier(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10788, null, new Object[]{context});
    }

    public static void flush() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10814, null, null);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return (DisplayMetrics) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10816, null, new Object[]{context});
    }

    public static String getUserAgent(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10812, null, new Object[]{context});
    }
    public static String getAndroidId(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10815, null, new Object[]{context});
    }

    public static String getManufacturer(Context context){
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10813, null, new Object[]{context});
    }
    /**
     * Any result that is not a Locale fails here with ClassCastException; a null result passes the
     * cast unchanged.
     */
    public static Locale getLocale(Context context){
        return (Locale) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10811, null, new Object[]{context});
    }

    public static void register(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10810, null, new Object[]{context});
    }
    public static String getPackageName(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10809, null, new Object[]{context});
    }

    public static String getScreenSize(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10808, null, new Object[]{context});
    }

    public static String getChannel(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10807, null, new Object[]{context});
    }

    public static String getDeviceName(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10805, null, new Object[]{context});
    }
    public static String getBrand(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10806, null, new Object[]{context});
    }

    public static void initSdk(Context context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10804, null, new Object[]{context});
    }
    public static String getSdkKey(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10803, null, new Object[]{context});
    }

    public static String getNetworkOperator(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10802, null, new Object[]{context});
    }
    public static String getLanguage(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10801, null, new Object[]{context});
    }
    public static String getAppName(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10799, null, new Object[]{context});
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        return (PackageInfo) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10800, null, new Object[]{context, packageName});
    }
    public static String getRegion(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10766, null, new Object[]{context});
    }
}
