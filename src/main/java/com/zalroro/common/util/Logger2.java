/*
 * Debug logging switches and entry points, all gated by the static debugEnabled flag: every
 * logging method returns at once while the flag is false, which is its default. With the flag on,
 * logVip and debugLog print prefixed lines to standard output and logError prints the throwable's
 * stack trace. The tagged and warn variants pass through logTagged, which substitutes logTag for a
 * null tag. The flag is read on each call, so it can be changed at runtime.
 */
package com.zalroro.common.util;

public class Logger2 {
    /**
     * The aliases below copy this value once, when the class is initialised, so they stay false
     * unless assigned directly. The two query methods read this field itself.
     */
    public static boolean debugEnabled;

    /** The same switch as debugEnabled, under the names other callers read. */
    public static boolean isDebug = debugEnabled;
    public static boolean debug = debugEnabled;
    public static boolean isDebugEnabled = debugEnabled;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isLogEnabled() {
        return debugEnabled;
    }

    public static void d(String tag, String msg) {
        logTagged(tag, msg);
    }

    /**
     * The default tag for a null tag, and the prefix logError puts before its message.
     * logException passes a null message, which gives logTag followed by "null".
     */
    public static String logTag = "Tag-------";

    public static void logTagged(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        if (tag == null) {
            tag = logTag;
        }
    }

    public static void logTrace(String msg) {
        if (!debugEnabled) {
            return;
        }
    }

    public static void logNotice(String msg) {
        if (!debugEnabled) {
            return;
        }

    }

    public static void logTaggedInfo(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        logTagged(tag, msg);
    }

    public static void logTaggedFine(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        logTagged(tag, msg);
    }

    public static void logTaggedWarn(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        logTagged(tag, msg);

    }
    public static void logWarn(String msg) {
        if (!debugEnabled) {
            return;
        }
        logTaggedWarn("warn", msg);
    }
    public static void logSevere(String msg) {
        if (!debugEnabled) {
            return;
        }
    }
    public static void logAlert(String msg) {
        if (!debugEnabled) {
            return;
        }
    }
    public static void logEmergency(String msg) {
        if (!debugEnabled) {
            return;
        }
    }
    public static void logFatal(String msg) {
        if (!debugEnabled) {
            return;
        }
    }

    public static void logException(Throwable e) {
        if (!debugEnabled) {
            return;
        }
        logError(null, e);
    }

    public static void logHint (String msg) {
        if (!debugEnabled) {
            return;
        }
    }

    public static void logError(String msg, Throwable e) {
        if (!debugEnabled) {
            return;
        }
        e.printStackTrace();
        String message = logTag + msg;
        String errorMessage = e.getMessage();
    }
    public static void logVip(String msg){
        if (!debugEnabled){
            return;
        }
        System.out.println("##########vip#######: " + msg );
    }
    public static void debugLog(String msg){
        if (!debugEnabled) return;
        System.out.println("##########ad#######: " + msg);
    }
    public static void logLongString(String longString) {
        if (!debugEnabled) {
            return;
        }
        // Each pass takes the first 3072 characters and removes every occurrence of that chunk,
        // until at most 3072 characters remain. Example: 7000 characters with no repeated chunk
        // shrink to 3928, then 856.
        long maxLogStringSize = 3072;
        if (longString.length() > maxLogStringSize) {
            while (longString.length() > maxLogStringSize) {
                String st = longString.substring(0, (int)maxLogStringSize);
                longString = longString.replace(st, "");
            }
        }
    }

    public static void logLongStringD(String longString) {
        logLongString(longString);
    }
}
