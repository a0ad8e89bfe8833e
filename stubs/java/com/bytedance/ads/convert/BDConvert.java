// Stand-in for Ocean Engine's conversion SDK (com.bytedance.ads:AppConvert, not served here): reports nothing.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig config) {
    }

    public static void init(Context context, Activity activity) {
    }
}
