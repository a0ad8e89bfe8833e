/*
 * Helpers over private-mode SharedPreferences: getString returns the stored string or the given
 * default, and putStrings writes every map entry through one editor.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 应用私有 SharedPreferences 的字符串读写 helper。
 */
public final class PrefsHelper {

    public static String getString(Context ctx, String prefsName, String key, String defVal) {
        SharedPreferences sp = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getString(key, defVal);
    }

    public static void putStrings(Context ctx, String prefsName, Map<String, String> data) {
        SharedPreferences sp = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        if (ed != null) {
            for (String key : data.keySet())
                ed.putString(key, data.get(key));
            // commit applies all entries as one batch and blocks until they are stored.
            ed.commit();
        }
    }
}
