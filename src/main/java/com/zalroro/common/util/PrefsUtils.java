/*
 * Static helpers that read and write single values in one SharedPreferences file, named by
 * AppGlobals.spName and opened in private mode from AppGlobals.application, which must be set
 * before any call. Getters return 0, 0.0f, 0L, "", false or a caller default when a key is
 * missing, and most of them also return that value when the read throws. Writers commit
 * synchronously, except remove and putLongAsync, which use apply. shouldShowByRandom stores a
 * random minute count in the same file and returns false for that many minutes after midnight.
 */
package com.zalroro.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import appconfig.AppGlobals;

@Deprecated
public class PrefsUtils {

    /**
     * Every method reads and writes this one file name, so changing it points all stored values at
     * a different file.
     */
    public static final String prefsName = AppGlobals.spName;

    /**
     * Removes every key in the file and commits synchronously, so a read right after sees it
     * empty. There is no try, so a missing application object throws to the caller.
     */
    public static void clear() {
        SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edtr = sp.edit();
        edtr.clear();
        edtr.commit();
    }

    /**
     * A missing key, or any exception while opening or reading the file, gives false.
     */
    public static boolean getBoolean2(String key) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sp.getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike getBoolean2 this has no try, so errors while opening or reading the file reach the
     * caller.
     */
    public static boolean getBooleanWithDefault(String key, boolean def) {
        SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, def);
    }

    public static boolean getBooleanDefaultTrue(String key) {
        SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, true);
    }

    public static boolean getBooleanDefaultTrueSafe(String key) {
        SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, true);
    }

    /**
     * A value stored under this key with another type makes getFloat throw ClassCastException,
     * which is caught and turned into 0.0f.
     */
    public static float getFloat2(String key) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sp.getFloat(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0.0f;
    }

    public static float getFloatWithDefault(String key, float defaultValue) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sp.getFloat(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    public static int getInt2(String key) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sp.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * There is no try here, so a type mismatch or a missing application object throws, unlike
     * getInt2.
     */
    public static int getIntWithDefault(String key, int defaultValue) {
        SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        return sp.getInt(key, defaultValue);
    }

    public static long getLong2(String key) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sp.getLong(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0L;
    }

    public static long getLongWithDefault(String key, long defaultValue) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sp.getLong(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultValue;
    }

    /**
     * Returns "" both for a missing key and for a failed read, so callers cannot tell those apart
     * from a stored empty string.
     */
    public static String getString2(String key) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sp.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    //在00点的前 randmm 分钟内返回 false，其余时间返回 true
    public static boolean shouldShowByRandom() {
        // A stored 0 is treated as not yet chosen. A value from 0 to 29 is then drawn and saved,
        // and a saved 0 is drawn again on each later call.
        int randmm = getInt2("randmm");
        if (randmm == 0) {
            randmm = new Random().nextInt(30);//0-29之间随机
            putInt("randmm", randmm);
        }
        // The time is formatted as 24-hour HH:mm:ss in the default time zone, then split on the
        // colons, so split[0] is the hour and split[1] the minute.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        String hour = format.format(new Date());
        Logger2.logNotice("randmm =" + randmm);
        Logger2.logNotice("format =" + hour);
        String[] split = hour.split(":");
        String m = split[0];
        // If the minute cannot be parsed, 20 is used, which passes the hide check only when randmm
        // is above 20.
        int sm = 20;
        try {
            sm = Integer.parseInt(split[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Example: with randmm = 12, the time 00:07:30 gives hour "00" and minute 7 < 12, so the
        // result is false. At 00:12:00 or 01:05:00 the result is true.
        if (m.equals("00") && sm < randmm) {//00点0-randmm分钟之间不显示
            Logger2.logNotice("小鱼");
            return false;
        }
        return true;
    }

    /**
     * apply writes in the background and any Throwable is swallowed, so a failed removal is
     * silent.
     */
    public static void remove(String key) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no try, so a failure while opening or committing throws to the caller, unlike the
     * other writers.
     */
    public static void putBoolean(String key, boolean boo) {
        SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edtr = sp.edit();
        edtr.putBoolean(key, boo);
        edtr.commit();
    }

    public static void putFloat(String key, float num) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edtr = sp.edit();
            edtr.putFloat(key, num);
            edtr.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * commit runs the disk write on the calling thread and its boolean result is ignored. Errors
     * are only printed.
     */
    public static void putInt(String key, int num) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edtr = sp.edit();
            edtr.putInt(key, num);
            edtr.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putLong(String key, long num) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edtr = sp.edit();
            edtr.putLong(key, num);
            edtr.commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as putLong, but apply returns before the write reaches disk.
     */
    public static void putLongAsync(String key, long num) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edtr = sp.edit();
            edtr.putLong(key, num);
            edtr.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Storing null through SharedPreferences.Editor removes the key. Errors are printed and
     * swallowed.
     */
    public static void putString(String key, String string) {
        try {
            SharedPreferences sp = AppGlobals.application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edtr = sp.edit();
            edtr.putString(key, string);
            edtr.commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
