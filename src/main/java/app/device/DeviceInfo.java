package app.device;

import android.content.Context;

import app.identity.DeviceIdProvider;

/**
 * Device identity façade backed by DeviceIdProvider.
 */
public class DeviceInfo {

    /**
     * Delegates directly to DeviceIdProvider. Nothing is cached at this level.
     */
    public static String getDeviceId(Context context) {
        return DeviceIdProvider.getDeviceId(context);
    }

    /**
     * Returns DeviceIdProvider's legacy id, not the one getDeviceId returns.
     */
    @Deprecated
    public static String getDeviceIdLegacy(Context context) {
        return DeviceIdProvider.getLegacyDeviceId(context);
    }

    /**
     * Legacy value lookup — always returns an empty string.
     */
    @Deprecated
    public static String getLegacyValue(String stringKey, String intKey1, Context ctx) {
        // All arguments are ignored. Callers always get an empty string and never null.
        return "";
    }

    /** Legacy callback-based lookup — does nothing. */
    @Deprecated
    public static void requestLegacyValue(String intKey1, String intKey2, Context ctx, ResultCallback cb) {
        // intentionally empty
    }
}
