/*
 * Shows custom toasts built from one of two inflated layouts, whose tv_toast_msg text view holds
 * the message, all with the application context from AppGlobals. The show methods differ only in
 * layout, duration, gravity and offset. Each builds a new Toast, passes it through
 * applyToastCompat and then shows it. On API 24 and 25, applyToastCompat reaches by reflection
 * into the Toast's internal TN object and wraps its Handler in SafeHandler, so exceptions thrown
 * while that handler processes messages are swallowed.
 */
package com.zalroro.common.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalroro.common.R;

import java.lang.reflect.Field;

import appconfig.AppGlobals;

public class ToastUtils2 {

    public static Toast toast;

    /**
     * Only this method wraps the whole body in a try, so an inflate or show failure is reported to
     * AssertUtils instead of thrown. It also skips an empty message, while the other methods skip
     * only null.
     */
    public static void showBlackToast(final String msg) {
        try {
            Application context1 = AppGlobals.application;
            if (msg == null || TextUtils.isEmpty(msg)) {
                return;
            }
            Context context = context1;
            if (context != null) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_black, null);
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_toast_msg);
                    if (textView != null) {
                        try {
                            textView.setText(msg);
                        } catch (Throwable e) {
                        }
                    }
                    // A fresh Toast is built on each call. This local shadows the static field of
                    // the same name, which is left untouched.
                    Toast toast = new Toast(context);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(view);
                    applyToastCompat(toast);
                    toast.show();
                }
            }
        } catch (Throwable e2) {
            AssertUtils.Companion.notError(e2);
        }

    }

    /**
     * Centered black toast with the short duration.
     */
    public static void showShortToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * duration goes straight to setDuration, so it is expected to be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToast(String msg, int duration) {
        if (msg == null) {
            return;
        }
        Context context = AppGlobals.application;
        if (context != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_black, null);
            if (view != null) {
                TextView textView = view.findViewById(R.id.tv_toast_msg);
                if (textView != null) {
                    try {
                        textView.setText(msg);
                    } catch (Exception e) {
                    }
                }
                Toast toast = new Toast(context);
                toast.setDuration(duration);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);
                applyToastCompat(toast);
                toast.show();
            }
        }
    }

    public static void showBottomToast(final String msg) {
        if (msg == null) {
            return;
        }
        Context context = AppGlobals.application;
        if (context != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_black, null);
            if (view != null) {
                TextView textView = view.findViewById(R.id.tv_toast_msg);
                if (textView != null) {
                    try {
                        textView.setText(msg);
                    } catch (Exception e) {
                    }
                }
                Toast toast = new Toast(context);
                toast.setDuration(Toast.LENGTH_SHORT);
                // Bottom gravity, with 130 passed through CommonUtils.dpToPx as the y offset up
                // from the bottom edge.
                toast.setGravity(Gravity.BOTTOM, 0, CommonUtils.dpToPx(130));
                toast.setView(view);
                applyToastCompat(toast);
                toast.show();
            }
        }
    }

    public static void showGrayToast(String msg) {
        if (msg == null) {
            return;
        }
        Context context = AppGlobals.application;
        if (context != null) {

            // Uses the gray layout, which must also contain tv_toast_msg. The toast sits at the
            // bottom with 65 passed through dpToPx as the offset and uses the long duration.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_gray, null);
            if (view != null) {
                TextView textView = view.findViewById(R.id.tv_toast_msg);
                if (textView != null) {
                    try {
                        textView.setText(msg);
                    } catch (Exception e) {
                    }
                }
                Toast toast = new Toast(context);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.BOTTOM, 0, CommonUtils.dpToPx(65));
                toast.setView(view);
                applyToastCompat(toast);
                toast.show();
            }
        }
    }

    /**
     * Same layout, gravity and duration as showBlackToast, but without the empty check or the
     * outer try.
     */
    public static void showCenterToast(String msg) {
        if (msg == null) {
            return;
        }
        Context context = AppGlobals.application;
        if (context != null) {

            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_black, null);
            if (view != null) {
                TextView textView = view.findViewById(R.id.tv_toast_msg);
                if (textView != null) {
                    try {
                        textView.setText(msg);
                    } catch (Exception e) {
                    }
                }
                Toast toast = new Toast(context);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);
                applyToastCompat(toast);
                toast.show();
            }
        }
    }

    public static void showTopToast(String msg) {
        if (msg == null) return;
        Context context = AppGlobals.application;
        if (context != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_black, null);
            if (view != null) {
                TextView textView = view.findViewById(R.id.tv_toast_msg);
                if (textView != null) {
                    try {
                        textView.setText(msg);
                    } catch (Exception e) {
                    }
                }
                Toast toast = new Toast(context);
                toast.setDuration(Toast.LENGTH_LONG);
                // Top gravity, with a y offset of 130 through dpToPx measured down from the top
                // edge.
                toast.setGravity(Gravity.TOP, 0, CommonUtils.dpToPx(130));
                toast.setView(view);
                applyToastCompat(toast);
                toast.show();
            }
        }
    }

    // Android 7.x 上用 SafeHandler 包装 Toast 内部的 mHandler，吞掉其异常
    public static void applyToastCompat(Toast toast) {
        if (toast == null) return;
        int sdk = Build.VERSION.SDK_INT;
        // Only API 24 and 25 get the wrapper; other levels return without touching the toast.
        if (sdk >= 24 && sdk < 26) {
            try {
                // mTN and mHandler are private framework fields reached by reflection. If either
                // is missing or blocked, the exception is printed and the toast is shown without
                // the wrapper.
                Field tnField = Toast.class.getDeclaredField("mTN");
                tnField.setAccessible(true);
                Object tn = tnField.get(toast);
                Field handlerField = tn.getClass().getDeclaredField("mHandler");
                handlerField.setAccessible(true);
                Handler handler = (Handler) handlerField.get(tn);
                // The original handler is kept as the target, so its messages are still processed.
                // Every show method here calls this before show.
                handlerField.set(tn, new SafeHandler(handler));
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }
        }
    }

    /**
     * Forwards handleMessage to the wrapped handler and discards any Throwable it throws. It is
     * built with the no-argument Handler constructor, so it binds to the Looper of the creating
     * thread, which must have one.
     */
    public static class SafeHandler extends Handler {
        public Handler target;

        public SafeHandler(Handler t) {
            target = t;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                target.handleMessage(msg);
            } catch (Throwable ignore) {
            }
        }
    }
}
