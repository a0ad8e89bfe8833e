/*
 * Keeps static counters of reading and listening time in seconds, driven by tick. On its first
 * call tick loads the stored totals. On every call it rolls today's count over on a date change,
 * then counts the second only while a reader is open in a process not in the background, or the
 * listen proxy reports playing. Each counted second adds one to all six counters and stores the
 * total and today's values through SpUtils. startWatch and reportCurrentBook handle the per-book
 * counters, and isEndNoAdTime compares the total with a stored limit.
 */
package com.zalroro.common.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zallario.base.utils.DateUtil;
import com.zallario.base.utils.SpUtils;

/**
 * 听读时长（秒）。TimerLoop 每秒调用 tick：阅读页打开且应用不在后台、或正在听书时计时。
 * 总时长和今日时长保存在本地。
 */
public class TimeMemory {

    /**
     * 听书服务：正在听的书和是否在播放
     */
    public interface ListenProxy {
        String getListenBookId();

        boolean isListening();
    }

    private static final String KEY_TOTAL_WATCH_TIME = "key_total_watch_time";
    private static final String KEY_TODAY_WATCH_TIME = "key_today_watch_time";
    private static final String KEY_TODAY_WATCH_DATE = "key_today_watch_date";

    /** 打开中的阅读视图，没有打开的书时为 null */
    public static Object readProxy;
    public static ListenProxy listenProxy;
    /** 最近一秒是否在听读 */
    public static boolean isWatching;
    public static long totalWatchTime;
    public static long todayWatchTime;
    /** 当前这本书从 startWatch 起的时长 */
    public static long currentBookWatchTime;
    /** 本次打开书（startWatch）以来的时长 */
    public static long startVideoWatchTime;
    /** 回到前台以来的听读时长，进入后台时清零 */
    public static long changeForegroundTime;

    /**
     * Seconds counted since the last reportCurrentBook; startWatch also resets it when the book
     * changes.
     */
    private static long unreportedTime;
    private static String currentBookId;
    private static String todayDate;
    /**
     * Set at the start of restoreTotalWatchTime so tick loads the stored counters only once per
     * process.
     */
    private static boolean restored;

    public static void setListenProxy(ListenProxy proxy) {
        listenProxy = proxy;
    }

    public static void setChangeForegroundTime(long time) {
        changeForegroundTime = time;
    }

    public static long getTotalWatchTime() {
        return totalWatchTime;
    }

    public static long getTodayWatchTime() {
        return todayWatchTime;
    }

    public static long getCurrentBookWatchTime() {
        return currentBookWatchTime;
    }

    public static long getWatchTimeSession() {
        return startVideoWatchTime;
    }

    /**
     * 当前听读的广告场景：正在听书为 "listen"，否则为 "read"
     */
    public static String getCurrentVideoAdScene() {
        return listenProxy != null && listenProxy.isListening() ? "listen" : "read";
    }

    /**
     * 当前的听读方式，同广告场景（"listen" / "read"），用来取对应的免广告配置
     */
    public static String getCurrentVideoExperienceType() {
        return getCurrentVideoAdScene();
    }

    /**
     * 是否还在免广告时长内：书籍详情给的免广告时长记为听读总时长到达的终点（key_back_user_free_ad_time）
     */
    public static boolean isEndNoAdTime() {
        // For example, a stored limit of 600 with 540 counted seconds returns true; once the total
        // reaches 600 it returns false.
        return SpUtils.INSTANCE.getLong("key_back_user_free_ad_time") > totalWatchTime;
    }

    /**
     * 开始读一本书：换了书时当前书的时长从 0 开始
     */
    public static void startWatch(String bookId) {
        // A null bookId never equals the held id, so it always resets the per-book counters.
        if (bookId == null || !bookId.equals(currentBookId)) {
            currentBookId = bookId;
            currentBookWatchTime = 0;
            unreportedTime = 0;
        }
        startVideoWatchTime = 0;
    }

    /**
     * 上次上报以来的时长，并从 0 重新计
     */
    public static long reportCurrentBook() {
        // For example, 45 counted seconds since the last call return 45, and a second call with no
        // ticks in between returns 0.
        long time = unreportedTime;
        unreportedTime = 0;
        return time;
    }

    public static void restoreTotalWatchTime() {
        restored = true;
        totalWatchTime = SpUtils.INSTANCE.getLong(KEY_TOTAL_WATCH_TIME);
        todayDate = SpUtils.INSTANCE.getString(KEY_TODAY_WATCH_DATE);
        todayWatchTime = SpUtils.INSTANCE.getLong(KEY_TODAY_WATCH_TIME);
        // Runs after the stored date is read, so a count saved on an earlier day is set back to
        // zero.
        checkDateChange();
    }

    /**
     * 日期变了时今日时长清零
     */
    public static void checkDateChange() {
        String today = DateUtil.INSTANCE.getTodayDateString();
        if (!today.equals(todayDate)) {
            todayDate = today;
            todayWatchTime = 0;
            SpUtils.INSTANCE.putString(KEY_TODAY_WATCH_DATE, today);
            SpUtils.INSTANCE.putLong(KEY_TODAY_WATCH_TIME, 0);
        }
    }

    /**
     * 过了一秒
     */
    static void tick() {
        if (!restored) {
            restoreTotalWatchTime();
        }
        checkDateChange();
        // The app is in the background once the process lifecycle falls back to CREATED. Where nothing starts the
        // process lifecycle (it stays INITIALIZED), an open reader counts.
        boolean reading = readProxy != null && ProcessLifecycleOwner.get().getLifecycle()
            .getCurrentState() != Lifecycle.State.CREATED;
        boolean listening = listenProxy != null && listenProxy.isListening();
        isWatching = reading || listening;
        // A second that is not counted returns before any counter moves, so pauses add nothing.
        if (!isWatching) {
            return;
        }
        totalWatchTime++;
        todayWatchTime++;
        currentBookWatchTime++;
        startVideoWatchTime++;
        changeForegroundTime++;
        unreportedTime++;
        // Only the total and today's values are stored; the per-book, session and foreground
        // counters stay in memory and start again from 0 in a new process.
        SpUtils.INSTANCE.putLong(KEY_TOTAL_WATCH_TIME, totalWatchTime);
        SpUtils.INSTANCE.putLong(KEY_TODAY_WATCH_TIME, todayWatchTime);
    }
}
