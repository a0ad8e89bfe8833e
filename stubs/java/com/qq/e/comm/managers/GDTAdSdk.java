// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): the SDK entry point; init always succeeds.
package com.qq.e.comm.managers;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class GDTAdSdk {
    private static volatile boolean initSuccess;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** The placeholder the stand-in ads show: a plain labelled view. */
    public static TextView placeholderView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF5C6BC0);
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
