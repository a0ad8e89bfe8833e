/*
 * Static debounce checks for taps: each method compares the current wall-clock time with the last
 * accepted time in its own slot field and returns true (too fast) when the gap is under its
 * window. A rejected call leaves the slot untouched, so the window runs from the last accepted
 * tap, not the last attempt. isFastClick, isFastShortClick and isFastRepeatClick share
 * lastClickTime, with windows of 800, 300 and 900 ms, so a tap accepted by one restarts the window
 * for the others.
 */
package com.zalroro.common.util;

/**
 * 按钮点击节流
 */
public class ClickThrottle {
    public static final long CLICK_INTERVAL_MS = 800;
    public static final long SHORT_INTERVAL_MS = 300;
    public static final long LONG_INTERVAL_MS = 900;
    /**
     * Starts at 0, so the first call of each check passes, because the current epoch time is far
     * larger than any window.
     */
    public static long lastClickTime = 0;
    public static long lastDoubleClickTime = 0;
    public static long lastSecondClickTime = 0;
    public static long lastLongClickTime = 0;
    public static long lastThirdClickTime = 0;


    public static boolean isFastClick() {

        long currentTime = System.currentTimeMillis(); // 如果与上次点击的时间间隔小于指定的间隔时间，则认为是快速点击

        // Example: a call accepted at 1000 ms makes a call at 1500 fail (500 < 800) without
        // refreshing the slot, so a call at 1850 passes (850 ≥ 800).
        if (currentTime - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }

        lastClickTime = currentTime;
        return false;
    }

    public static boolean isFastDoubleClick() {

        long currentTime = System.currentTimeMillis(); // 如果与上次点击的时间间隔小于指定的间隔时间，则认为是快速点击

        if (currentTime - lastDoubleClickTime < CLICK_INTERVAL_MS) {
            return true;
        }

        lastDoubleClickTime = currentTime;
        return false;
    }

    public static boolean isFastShortClick() {

        long currentTime = System.currentTimeMillis(); // 如果与上次点击的时间间隔小于指定的间隔时间，则认为是快速点击

        if (currentTime - lastClickTime < SHORT_INTERVAL_MS) {
            return true;
        }

        lastClickTime = currentTime;
        return false;
    }

    public static boolean isFastLongClick() {
        long currentTime = System.currentTimeMillis(); // 如果与上次点击的时间间隔小于指定的间隔时间，则认为是快速点击

        if (currentTime - lastLongClickTime < LONG_INTERVAL_MS) {
            return true;
        }
        lastLongClickTime = currentTime;
        return false;
    }

    public static boolean isFastThirdClick() {

        long currentTime = System.currentTimeMillis(); // 如果与上次点击的时间间隔小于指定的间隔时间，则认为是快速点击

        // Reads and writes lastSecondClickTime; isFastFourthClick in turn uses lastThirdClickTime.
        if (currentTime - lastSecondClickTime < CLICK_INTERVAL_MS) {
            return true;
        }

        lastSecondClickTime = currentTime;
        return false;
    }

    public static boolean isFastRepeatClick() {
        long currentTime = System.currentTimeMillis(); // 如果与上次点击的时间间隔小于指定的间隔时间，则认为是快速点击
        if (currentTime - lastClickTime < LONG_INTERVAL_MS) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static boolean isFastFourthClick() {

        long currentTime = System.currentTimeMillis(); // 如果与上次点击的时间间隔小于指定的间隔时间，则认为是快速点击

        if (currentTime - lastThirdClickTime < CLICK_INTERVAL_MS) {
            return true;
        }

        lastThirdClickTime = currentTime;
        return false;
    }

}
