package com.baidu.protect.sdk;

/**
 * Stand-in for the app-hardening runtime's dispatcher (no registry serves it). In the shipped app each call runs a
 * method body that the hardening moved out of the code; those bodies are not in the source and are not recreated
 * here: every call does nothing and returns its type's default value.
 */
public final class A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b {
    private A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b() {
    }

    public static void v(int id, Object self, Object... args) {
    }

    public static Object l(int id, Object self, Object... args) {
        return null;
    }

    public static boolean z(int id, Object self, Object... args) {
        return false;
    }

    public static int i(int id, Object self, Object... args) {
        return 0;
    }

    public static long j(int id, Object self, Object... args) {
        return 0L;
    }

    public static float f(int id, Object self, Object... args) {
        return 0f;
    }
}
