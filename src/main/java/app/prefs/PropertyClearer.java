/*
 * Removes a JVM system property, ignoring any thrown error, and returns an empty string either
 * way.
 */
package app.prefs;

/**
 * 系统属性清理器 — 调用 {@link System#clearProperty} 后总是返回空字符串。
 */
public final class PropertyClearer {

    public static String clearProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignore) {
        }
        return "";
    }
}
