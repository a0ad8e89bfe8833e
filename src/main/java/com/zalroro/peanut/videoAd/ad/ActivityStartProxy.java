/*
 * Intercepts activity launches made from this process by replacing the framework's cached
 * activity-manager interface with a dynamic proxy. enable stores a callback and sets the enabled
 * flag, and installs the hook only on its first call. disable only clears the flag, so the proxy
 * stays in place and forwards every call. While enabled, a startActivity call whose Intent data
 * matches one of three link patterns is offered to the callback, which can drop the launch or run
 * it through ProxyCall. Every other call, and any failure while intercepting, goes to the original
 * object.
 */
package com.zalroro.peanut.videoAd.ad;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;

import com.zalroro.common.util.Logger2;

import appconfig.AppGlobals;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ActivityStartProxy {
    public static final String TAG = "WblProxyOpener";
    /**
     * Lets the callback run the intercepted call itself. proceed invokes the saved original with
     * the same arguments and returns Boolean.FALSE if that call throws.
     */
    public interface ProxyCall {
        Object proceed();
    }

    public interface InterceptCallback {
        /**
         * Returning true makes the proxy return 0 without starting anything. false, or a throw,
         * lets the original call go ahead.
         */
        Boolean intercept(String url, ProxyCall call);
    }

    public static class StartActivityHandler implements InvocationHandler {

        /**
         * The real object the proxy forwards to, taken in installHook from the singleton's current
         * value.
         */
        public Object original;

        public StartActivityHandler(Object original) {
            this.original = original;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                if (isEnabled() && "startActivity".equals(method.getName())) {
                    int intentIndex = -1;
                    // Scans for the first Intent instead of assuming a fixed position; a
                    // startActivity call with none is forwarded unchanged.
                    for (int i = 0; i < args.length; i++) {
                        if (args[i] instanceof Intent) {
                            intentIndex = i;
                            break;
                        }
                    }
                    if (intentIndex == -1) {
                        return method.invoke(original, args);
                    }
                    Intent intent = (Intent) args[intentIndex];
                    if (AppGlobals.debug) {
                        if (intent.getComponent() != null) {
                            Logger2.logLongString(TAG + "invoke1: " + intent + ", data: " + intent.getData() + ", compone: " + intent.getComponent().getPackageName() + ", " + intent.getComponent().getClassName());
                        } else {
                            Logger2.logLongString(TAG + "invoke1: " + intent + ", data_str: " + intent.getData());
                        }
                        Logger2.logLongString(TAG + "拦截activity的启动成功 --->" + method.getName() + ", " + method.getClass());
                    }
                    if (intent.getData() != null) {
                        // The patterns are matched with contains on the full Uri string, so a
                        // match anywhere counts, not only in the scheme.
                        String url = intent.getData().toString();
                        if (AppGlobals.debug) {
                            Logger2.logNotice(TAG + "url:" + url);
                        }
                        // 快应用链接交给回调处理，回调返回 true 时不再启动
                        if (url.contains("hap://") || url.contains("hapjs.org/app") || url.contains("hwfastapp://")) {
                            Logger2.logLongString(TAG + "invoke: not invoke just " + 0);
                            if (getCallback().intercept(url, new ProxyCall() {
                                @Override
                                public Object proceed() {
                                    try {
                                        return method.invoke(getOriginal(StartActivityHandler.this), args);
                                    } catch (Throwable e) {
                                        Logger2.logException(e);
                                    }
                                    return Boolean.FALSE;
                                }
                            })) {
                                // The caller receives 0 as the startActivity result, so the launch
                                // is skipped without an exception reaching it.
                                return 0;
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Any throwable from the interception path is logged and swallowed, so the call
                // below still reaches the original object.
                Logger2.logException(e);
            }
            try {
                return method.invoke(original, args);
            } catch (InvocationTargetException e) {
                Logger2.logException(e);
                // Reflection wraps what the target throws; rethrowing the cause hands the caller
                // the real object's own exception.
                throw e.getCause();
            }
        }

        public static Object getOriginal(StartActivityHandler startActivityHandler) {
            return startActivityHandler.original;
        }
    }

    public static boolean enabled;

    public static boolean installed;
    public static InterceptCallback callback;

    public static boolean isEnabled() {
        return enabled;
    }

    public static InterceptCallback getCallback() {
        return callback;
    }

    public static void installHook() {
        try {
            Field field;
            Class<?> iActivityManagerClass;
            // The Singleton holding the interface sits in a different class per API level, each
            // with its own field name: ActivityTaskManager from 29, ActivityManager from 26,
            // ActivityManagerNative below that.
            if (Build.VERSION.SDK_INT >= 29) {
                field = Class.forName("android.app.ActivityTaskManager")
                        .getDeclaredField("IActivityTaskManagerSingleton");
                iActivityManagerClass = Class.forName("android.app.IActivityTaskManager");
            } else if (Build.VERSION.SDK_INT >= 26) {
                field = ActivityManager.class.getDeclaredField("IActivityManagerSingleton");
                iActivityManagerClass = Class.forName("android.app.IActivityManager");
            } else {
                field = Class.forName("android.app.ActivityManagerNative").getDeclaredField("gDefault");
                iActivityManagerClass = Class.forName("android.app.IActivityManager");
            }
            field.setAccessible(true);
            // The field is static, so get(null) returns the Singleton wrapper itself, not the
            // interface.
            Object singleton = field.get(null);

            Class<?> singletonClass = Class.forName("android.util.Singleton");
            Field mInstance = singletonClass.getDeclaredField("mInstance");
            mInstance.setAccessible(true);

            Method method = singletonClass.getDeclaredMethod("get");
            // Calling get makes the singleton produce its instance. On null the hook is skipped,
            // and enable will not retry because installed is already true.
            Object objectOriginal = method.invoke(singleton);
            if (objectOriginal == null) {
                return;
            }
            // 创建代理实例并替换单例中的原实例
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            StartActivityHandler handler = new StartActivityHandler(objectOriginal);
            // The proxy implements only the interface class chosen above, and routes each call to
            // StartActivityHandler.invoke.
            Object proxy = Proxy.newProxyInstance(loader, new Class[]{iActivityManagerClass}, handler);

            // Overwrites mInstance so later get calls on this Singleton return the proxy.
            mInstance.set(singleton, proxy);
        } catch (Throwable e) {
            Logger2.logException(e);
        }
    }

    public static void enable(InterceptCallback newCallback) {
        try {
            // enabled and callback are set on every call, so a later enable replaces the callback
            // without reinstalling.
            enabled = true;
            callback = newCallback;
            if (installed) return;

            // installed is set before installHook runs, so an install that fails is not attempted
            // again by later calls.
            installed = true;
            installHook();
        } catch (Throwable e) {
            Logger2.logException(e);
        }
    }

    public static void disable() {
        // Leaves the proxy and the callback in place; invoke then skips interception and forwards
        // everything.
        enabled = false;
    }
}
