/*
 * Stores and reads single string values in a named SharedPreferences file, encoding each value
 * with ValueCodec's default key before writing and decoding it after reading. Both methods lock on
 * PrefStore.class, so a read and a write here never interleave, and any exception is swallowed.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.ValueCodec;
import app.util.StringUtils;

/**
 * SharedPreferences 封装 — 值经 {@link ValueCodec} 编码后存入轻量 KV 存储。
 */
public class PrefStore {

    /** 将编码后的值写入指定 prefs 文件。 */
    public static void putPref(Context ctx, String prefsName, String key, String value) {
        synchronized (PrefStore.class) {
            // An empty prefs name, an empty key or a null context makes the call a no-op.
            if (StringUtils.isEmpty(prefsName) || StringUtils.isEmpty(key) || ctx == null)
                return;
            try {
                String encoded = ValueCodec.encode(ValueCodec.defaultKey(), value);
                Map<String, String> map = new HashMap<>();
                map.put(key, encoded);
                PrefsHelper.putStrings(ctx, prefsName, map);
            } catch (Throwable ignore) {
            }
        }
    }

    /** 读取并解码指定 key 的值。失败返回 {@code null}。 */
    public static String getPref(Context ctx, String prefsName, String key) {
        synchronized (PrefStore.class) {
            if (ctx == null || StringUtils.isEmpty(prefsName) || StringUtils.isEmpty(key))
                return null;
            try {
                // A missing key reads as an empty string, which returns null below, as does any
                // decode failure.
                String encoded = PrefsHelper.getString(ctx, prefsName, key, "");
                if (StringUtils.isEmpty(encoded))
                    return null;
                return ValueCodec.decode(ValueCodec.defaultKey(), encoded);
            } catch (Throwable ignore) {
            }
            return null;
        }
    }
}
