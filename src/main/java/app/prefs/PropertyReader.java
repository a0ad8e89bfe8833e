package app.prefs;

import java.io.File;

import app.util.StringUtils;

/**
 * 属性读取门面 — 先经 {@link System#getProperty(String, String)} 取值，
 * 结果为空时改从 {@code .SystemConfig} 目录下对应的文件读取
 * ({@link ConfigFileReader#read(String)})。
 */
public final class PropertyReader {

    public static String readSystemProperty(String key) {
        String value = "";
        try {
            value = System.getProperty(key, "");
        } catch (Throwable ignore) {
        }
        // When the system property is absent or empty, the value comes from the config file.
        if (StringUtils.isEmpty(value)) {
            value = ConfigFileReader.read(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
