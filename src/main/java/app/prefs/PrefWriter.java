/*
 * Writes one encoded value to a named preferences file; its lock is PrefWriter's class monitor,
 * not PrefStore's, so calls here do not wait on PrefStore calls.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.ValueCodec;
import app.util.StringUtils;

/**
 * 写入门面 — 与 {@link PrefStore#putPref} 相同，值经编码后写入 SharedPreferences。
 */
public final class PrefWriter {

    public static synchronized void savePref(Context ctx, String prefsName, String key, String value) {
        if (StringUtils.isEmpty(prefsName) || StringUtils.isEmpty(key) || ctx == null)
            return;
        // Failures in encoding or writing are swallowed, so the caller gets no sign that nothing
        // was saved.
        try {
            String encoded = ValueCodec.encode(ValueCodec.defaultKey(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, encoded);
            PrefsHelper.putStrings(ctx, prefsName, map);
        } catch (Throwable ignore) {
        }
    }
}
