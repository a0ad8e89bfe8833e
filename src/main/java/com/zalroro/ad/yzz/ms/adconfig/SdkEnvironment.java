/*
 * Keeps SDK-wide static state: an app key, a log level, the active AdConfig2 and the application
 * Context, all in public static fields shared across the process. Every method is static and
 * forwards to the imported class with a null receiver, passing any arguments in an Object array
 * and casting or taking the primitive result. The two init overloads take the Context together
 * with either a built AdConfig2 or an AdCallback.
 */
package com.zalroro.ad.yzz.ms.adconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.adconfig.callback.AdCallback;

/**
 * SDK配置
 */
public class SdkEnvironment {
    public static String appKey;
    /**
     * Starts at -1 before any change.
     */
    public static int logLevel = -1;
    /**
     * A compile-time constant, so its value is inlined into classes that reference it, and
     * changing it requires recompiling them.
     */
    public static final String TAG = "b";
    public static AdConfig2 config;
    /**
     * Held in a static field for as long as the class stays loaded.
     */
    public static Context appContext;


    public static AdConfig2 getConfig() {
        return (AdConfig2) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11545, null, null);
    }

    public static void setLogLevel(int argLevel) {
        // The int is autoboxed to Integer to fit the Object array.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11548, null, new Object[]{argLevel});
    }

    /**
     * Takes a ready AdConfig2, so the config must be built before this call.
     */
    public static void init(Context argAppContext, AdConfig2 argConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11547, null, new Object[]{argAppContext, argConfig});
    }

    /**
     * Variant that takes a callback instead of a config.
     */
    public static void init(Context argAppContext, AdCallback argRequestCallback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11542, null, new Object[]{argAppContext, argRequestCallback});
    }

    public static void setChannel(String argChannel) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11541, null, new Object[]{argChannel});
    }

    public static String getVersionName() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11544, null, null);
    }

    public static String getDeviceId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11543, null, null);
    }

    public static String getAppKey() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11538, null, null);
    }

    public static String getBundleId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11537, null, null);
    }

    public static String getSecret() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11540, null, null);
    }

    public static String getOaid() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11539, null, null);
    }

    public static Context getContext() {
        return (Context) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11630, null, null);
    }

    public static String getImei() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11629, null, null);
    }

    public static String getUserId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11632, null, null);
    }

    public static String getToken() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11631, null, null);
    }

    public static String getRegion() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11626, null, null);
    }

    /**
     * The int comes back from the int-returning variant without a cast, unlike the String getters
     * around it.
     */
    public static int getVersionCode() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11625, null, null);
    }

    /**
     * The delegated result is cast to SharedPreferences, so a result of another type would throw
     * ClassCastException.
     */
    public static SharedPreferences getPrefs() {
        return (SharedPreferences) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11628, null, null);
    }

    /**
     * Takes no arguments and returns nothing.
     */
    public static void reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11627, null, null);
    }

}
