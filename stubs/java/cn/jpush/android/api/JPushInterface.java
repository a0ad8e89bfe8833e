// Stand-in for JPush (cn.jiguang.sdk:jpush, vendor SDK, not served here): push is not set up; both calls do nothing.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
