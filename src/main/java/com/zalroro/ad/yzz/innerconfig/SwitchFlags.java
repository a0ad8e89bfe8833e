/*
 * A final holder of a static flag that starts false, with a setter and three boolean checks that
 * each forward to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b by number.
 */
package com.zalroro.ad.yzz.innerconfig;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

// 方法实现由加固 SDK 按编号在运行时提供
public final class SwitchFlags {
    public static boolean enabled = false;

    /**
     * The parameter shadows the static field, so enabled inside this method means the argument,
     * not SwitchFlags.enabled.
     */
    public static void setEnabled(boolean enabled) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13114,null,enabled);
    }

    public static boolean isEnabled() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13113,null,null);
    }

    public static boolean isBlocked() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13116,null,null);
    }

    public static boolean isLocked() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13115,null,null);
    }
}
