/*
 * Gathers static helpers that take a Context, JSON objects, connectivity and telephony managers or
 * strings, plus shared lookup data: a timestamp format, an operator-code-to-name map and a
 * two-entry list of Android IDs. Every method passes its arguments with a fixed integer code to
 * one outside dispatcher and, unless void, casts or returns what comes back, so no method here
 * calls another directly. The class is final and declares only static fields and methods.
 */
package com.zalroro.ad.yzz.sensor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SensorsDataUtils {
    /**
     * Public, static and not final, so any caller can replace it; it starts null.
     */
    public static String cachedValue;
    /**
     * One instance shared by all callers; the pattern gives millisecond precision with a 24-hour
     * hour field, and Locale.CHINA is used regardless of the device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    // MCC+MNC operator codes mapped to carrier names
    public static final Map<String, String> carrierNames = new HashMap<String, String>() {
        {
            // Keys are MCC 460 plus a two-digit MNC; several keys share a name, four for the first
            // value and three each for the next two, while 46004 and 46020 have their own. The
            // double-brace form makes an anonymous HashMap subclass, and final fixes only the
            // reference, so entries can still be added or removed at run time.
            put("46000", "\u4e2d\u56fd\u79fb\u52a8");
            put("46002", "\u4e2d\u56fd\u79fb\u52a8");
            put("46007", "\u4e2d\u56fd\u79fb\u52a8");
            put("46008", "\u4e2d\u56fd\u79fb\u52a8");
            put("46001", "\u4e2d\u56fd\u8054\u901a");
            put("46006", "\u4e2d\u56fd\u8054\u901a");
            put("46009", "\u4e2d\u56fd\u8054\u901a");
            put("46003", "\u4e2d\u56fd\u7535\u4fe1");
            put("46005", "\u4e2d\u56fd\u7535\u4fe1");
            put("46011", "\u4e2d\u56fd\u7535\u4fe1");
            put("46004", "\u4e2d\u56fd\u536b\u901a");
            put("46020", "\u4e2d\u56fd\u94c1\u901a");
        }
    };
    // Android IDs known to be shared by many devices
    public static final List<String> invalidAndroidIds = new ArrayList<String>() {
        {
            // The list holds exactly these two values unless code elsewhere adds to it, since the
            // ArrayList subclass stays mutable behind the final reference.
            add("9774d56d682e549c");
            add("0123456789abcdef");
        }
    };

    public static void initialize(Context context) {A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9241, null, context);}
    public static String getString(JSONObject jsonObject, String key) { return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9242, null, jsonObject, key); }

    public static boolean isValidId(String str) { return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9240, null, str); }

    public static String getDeviceId(final Context context) { return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9239, null, context); }

    public static boolean isWifiConnected(ConnectivityManager manager) { return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9238, null, manager); }
    public static boolean hasTransportWifi(NetworkCapabilities capabilities) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9237, null, capabilities);
    }
    public static boolean isMobileConnected(ConnectivityManager manager) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9234, null, manager);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9243, null, context, permission);
    }

    public static String getNetworkType(final Context context, TelephonyManager mTelephony,
                                        final ConnectivityManager manager) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9245, null, context, mTelephony, manager);
    }

    public static String getSimOperator(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9233, null, context);
    }

    public static String getAppVersion(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9235, null, context);
    }

    public static SharedPreferences getSensorsPreferences(Context context) {
        return (SharedPreferences) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9236, null, context);
    }

    /**
     * Declares JSONException, so every caller must catch or rethrow it even when both objects are
     * empty.
     */
    public static void mergeJSONObject(final JSONObject source, JSONObject dest) throws JSONException {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-9244, null, source, dest);
    }

    public static String readMetaValue(String metaName, Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9247, null, metaName, context);
    }

    public static String getPreferenceValue(Context context, String key, String defaultValue) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9248, null, context, key, defaultValue);
    }

    public static boolean isDebuggable(Context context) {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-9326, null, context);
    }

    public static String getProcessName(Context context) {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-9325, null, context);
    }

}
