/*
 * Pairs two public static flags with static controls and a reflective proxy handler, and every
 * body forwards to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b with a fixed number. isEnabled gets
 * its answer through z rather than by returning the enabled field.
 */
package com.zalroro.ad.splash.manager;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// 方法实现由加固 SDK 按编号在运行时提供
public class GlobalFlags {
    public static boolean enabled;
    public static boolean paused;

    public static boolean isEnabled() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12794, null, null);
    }

    public static void start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12793, null, null);
    }

    public static void stop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12796, null, null);
    }

    public static void reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12795, null, null);
    }

    /**
     * As a java.lang.reflect.Proxy handler, every call on the proxy reaches invoke with the proxy,
     * the Method and its arguments, which are null for a no-argument method.
     */
    public static class ProxyHandler implements InvocationHandler {
        public Object target;

        public ProxyHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12799, this, proxy, method, args);
        }
    }
}
