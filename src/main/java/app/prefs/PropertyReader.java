package app.prefs;

import java.io.File;

import app.util.StringUtils;

/**
 * 属性读取门面 — 先经 {@link PropertyClearer#clearProperty(String)} 取值，
 * 结果为空时改从 {@code .SystemConfig} 目录下对应的文件读取
 * ({@link ConfigFileReader#read(String)})。
 */
public final class PropertyReader {

    public static String readSystemProperty(String key) {
        String value = "";
        try {
            value = PropertyClearer.clearProperty(key);
        } catch (Throwable ignore) {
        }
        // PropertyClearer.clearProperty always returns an empty string, so the value always comes
        // from the config file.
        if (StringUtils.isEmpty(value)) {
            value = ConfigFileReader.read(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
