/*
 * Holds advertising settings collected by the nested Builder. The Builder carries defaults and
 * chained setters. The AdConfig2 constructor reads each value through Builder's static accessors
 * and copies most of them into public fields. Each getter returns the result of a static call on
 * the imported class, keyed by a fixed int and given the instance as receiver. Two static fields,
 * a random instance id and a start timestamp, are set once at class initialization and shared by
 * every config. TrafficPolicy is an abstract type that callers subclass and store in the config.
 */
package com.zalroro.ad.yzz.ms.adconfig;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;
import com.zalroro.ad.yzz.ms.activity.MeNewWebActivity;
import com.zalroro.ad.yzz.ms.web.DownloadService;
import com.zalroro.ad.yzz.ms.web.LandingActivity;

import java.util.UUID;

/**
 * 广告配置
 */
public class AdConfig2 {
    public String appId;
    public String region;
    public String channelId;
    public String userId;
    public String placementId;
    public String title;
    public String extra;
    public String packageName;
    /**
     * Computed once when the class is first initialized, so every AdConfig2 in the process shares
     * the same random UUID string, and building a new config does not change it.
     */
    public static String instanceId = UUID.randomUUID().toString();
    /**
     * Milliseconds since the epoch at class initialization, not at build time. For example, a
     * config built ten seconds after the class loaded still carries the earlier value.
     */
    public static long startTime = System.currentTimeMillis();
    /**
     * The int fields are filled from the builder, whose constructor starts retryCount at 0 and
     * cacheSize at 2.
     */
    public int retryCount;
    public int cacheSize;
    /**
     * Builder's accessors return raw Class, so these three fields are filled by unchecked
     * conversion. The wildcard bound is checked only at compile time, so a mismatched class
     * surfaces only when it is used.
     */
    public Class<? extends LandingActivity> landingPageClass;
    public Class<? extends DownloadService> serviceClass;
    public Class<? extends MeNewWebActivity> webActivityClass;
    public boolean debug;
    public boolean testMode;
    public boolean cacheEnabled;
    public boolean fullScreen;
    /**
     * Builder's constructor gives its own trafficPolicy no value, so it starts as null on a fresh
     * builder.
     */
    public TrafficPolicy trafficPolicy;
    /**
     * Boxed Integer, unlike retryCount and cacheSize, so it can be null, and code unboxing it into
     * an int must check first or get a NullPointerException.
     */
    public Integer maxAdCount;
    public Integer refreshInterval;

    /**
     * Copies builder state value by value in a fixed order through the static Builder accessors,
     * with testMode as the only value read straight from the builder's public field. A null
     * builder ends in NullPointerException at that field read if no earlier accessor call has
     * already thrown.
     */
    public AdConfig2(Builder builder) {
        // some builder values are read here without being kept
        appId = Builder.getAppId(builder);
        debug = Builder.isDebug(builder);
        cacheEnabled = Builder.isCacheEnabled(builder);
        Builder.isVerbose(builder);
        testMode = builder.testMode;
        Builder.isNetworkAllowed(builder);
        retryCount = Builder.getRetryCount(builder);
        cacheSize = Builder.getCacheSize(builder);
        Builder.getTimeout(builder);
        region = Builder.getRegion(builder);
        maxAdCount = Builder.getMaxAdCount(builder);
        refreshInterval = Builder.getRefreshInterval(builder);
        userId = Builder.getUserId(builder);
        placementId = Builder.getPlacementId(builder);
        trafficPolicy = Builder.getTrafficPolicy(builder);
        landingPageClass = Builder.getLandingPageClass(builder);
        serviceClass = Builder.getServiceClass(builder);
        webActivityClass = Builder.getWebActivityClass(builder);
        channelId = Builder.getChannelId(builder);
        Builder.getSlotIds(builder);
        fullScreen = Builder.isFullScreen(builder);
        Builder.getRegion(builder);
        Builder.isAutoLoad(builder);
        title = Builder.getTitle(builder);
        extra = Builder.getExtra(builder);
        packageName = Builder.getPackageName(builder);
        Builder.isSplashEnabled(builder);
    }

    /**
     * Static, so the call gets a null receiver, and the long comes back from the long-returning
     * variant with no cast.
     */
    public static long getStartTime() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-11590, null, null);
    }

    /**
     * Static like getStartTime, and the Object result is cast to String, so a non-String result
     * would throw ClassCastException.
     */
    public static String getInstanceId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11589, null, null);
    }

    /**
     * Passes this as receiver and no arguments, then casts the result to String.
     */
    public String getAppId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11592, this, null);
    }

    /**
     * The int is boxed with Integer.valueOf and placed in a one-element Object array, the form
     * every argument-taking call in this file uses.
     */
    public void setRetryCount(int retryCount) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11591, this, new Object[]{Integer.valueOf(retryCount)});
    }

    public TrafficPolicy getTrafficPolicy() {
        return (TrafficPolicy) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11586, this, null);
    }

    /**
     * The int comes back from the int-returning variant, so no cast or unboxing is involved.
     */
    public int getRetryCount() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11585, this, null);
    }

    /**
     * Boolean getters use the boolean-returning variant, each with its own int key.
     */
    public boolean isCacheEnabled() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11588, this, null);
    }

    public boolean isDebug() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11587, this, null);
    }

    public boolean isTestMode() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11614, this, null);
    }

    public boolean isSplashEnabled() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11613, this, null);
    }

    public int getCacheSize() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11616, this, null);
    }

    public boolean isFullScreen() {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11615, this, null);
    }

    /**
     * Cast to Integer rather than unboxed, so a null result passes through to the caller
     * unchanged.
     */
    public Integer getMaxAdCount() {
        return (Integer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11610, this, null);
    }

    public String getRegion() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11609, this, null);
    }

    public String getPlacementId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11612, this, null);
    }

    public String getUserId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11611, this, null);
    }

    public String getChannelId() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11606, this, null);
    }

    public String getTitle() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11605, this, null);
    }

    public String getExtra() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11608, this, null);
    }

    public String getPackageName() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11607, this, null);
    }

    public Integer getRefreshInterval() {
        return (Integer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11602, this, null);
    }

    /**
     * Raw Class cast, so the bound in the return type is not verified at runtime.
     */
    public Class<? extends MeNewWebActivity> getWebActivityClass() {
        return (Class) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11601, this, null);
    }

    public Class<? extends DownloadService> getServiceClass() {
        return (Class) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11604, this, null);
    }

    public Class<? extends LandingActivity> getLandingPageClass() {
        return (Class) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11603, this, null);
    }

    /**
     * Callers subclass this to supply whether the policy is enabled, its name and whether it is
     * strict, and it has no state of its own.
     */
    public static abstract class TrafficPolicy {
        public abstract boolean isEnabled();

        public abstract String getPolicyName();

        public abstract boolean isStrict();
    }

    /**
     * Mutable collector of settings. Only five setters are declared (cacheSize, appId, debug,
     * testMode, cacheEnabled), so every other field can only be assigned directly, which works
     * because all fields are public.
     */
    public static class Builder {
        public boolean verbose;
        public boolean debug;
        public boolean testMode;
        public boolean cacheEnabled;
        public boolean autoLoad;
        public int retryCount;
        public int cacheSize;
        public int timeout;
        public String channel;
        public String appId;
        public String region;
        public String channelId;
        public String userId;
        public String placementId;
        public String title;
        public String extra;
        public String packageName;
        /**
         * The builder's constructor leaves this array null.
         */
        public int[] slotIds;
        public Class<? extends LandingActivity> landingPageClass;
        public Class<? extends DownloadService> serviceClass;
        public Class<? extends MeNewWebActivity> webActivityClass;
        public boolean fullScreen;
        public boolean splashEnabled;
        public TrafficPolicy trafficPolicy;
        public Integer maxAdCount;
        public Integer refreshInterval;


        /**
         * Sets the defaults a fresh builder starts with: verbose, cacheEnabled, autoLoad and
         * splashEnabled true, cacheSize 2 and timeout 1000. The explicit false and 0 assignments
         * match Java's defaults, and every field not named stays null, false or 0. For example,
         * new Builder() begins with retryCount 0 and cacheSize 2.
         */
        public Builder() {
            this.verbose = true;
            this.debug = false;
            this.testMode = false;
            this.cacheEnabled = true;
            this.autoLoad = true;
            this.retryCount = 0;
            this.cacheSize = 2;
            this.timeout = 1000;
            this.splashEnabled = true;
        }

        /**
         * The static accessors take the builder as an argument instead of using this, passing a
         * null receiver with the builder in the argument array. AdConfig2's constructor calls them
         * in its own order.
         */
        public static String getAppId(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11622, null, new Object[]{builder});
        }

        public static boolean isDebug(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11621, null, new Object[]{builder});
        }

        public static Integer getMaxAdCount(Builder builder) {
            return (Integer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11624, null, new Object[]{builder});
        }

        public static String getUserId(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11623, null, new Object[]{builder});
        }

        public static String getPlacementId(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11618, null, new Object[]{builder});
        }

        public static TrafficPolicy getTrafficPolicy(Builder builder) {
            return (TrafficPolicy) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11617, null, new Object[]{builder});
        }

        public static Class getLandingPageClass(Builder builder) {
            return (Class) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11620, null, new Object[]{builder});
        }

        public static Class getServiceClass(Builder builder) {
            return (Class) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11619, null, new Object[]{builder});
        }

        public static Class getWebActivityClass(Builder builder) {
            return (Class) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11646, null, new Object[]{builder});
        }

        public static String getChannelId(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11645, null, new Object[]{builder});
        }

        /**
         * The Object result is cast to int[], and a null result passes through as is.
         */
        public static int[] getSlotIds(Builder builder) {
            return (int[]) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11648, null, new Object[]{builder});
        }

        public static boolean isFullScreen(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11647, null, new Object[]{builder});
        }

        public static boolean isCacheEnabled(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11642, null, new Object[]{builder});
        }

        public static String getRegion(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11641, null, new Object[]{builder});
        }

        public static boolean isAutoLoad(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11644, null, new Object[]{builder});
        }

        public static String getTitle(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11643, null, new Object[]{builder});
        }

        public static String getExtra(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11638, null, new Object[]{builder});
        }

        public static String getPackageName(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11637, null, new Object[]{builder});
        }

        public static boolean isSplashEnabled(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11640, null, new Object[]{builder});
        }

        public static boolean isVerbose(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11639, null, new Object[]{builder});
        }

        public static boolean isNetworkAllowed(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11634, null, new Object[]{builder});
        }

        /**
         * Int-valued accessors such as this one, getCacheSize and getTimeout use the int-returning
         * variant.
         */
        public static int getRetryCount(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11633, null, new Object[]{builder});
        }

        public static int getCacheSize(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11636, null, new Object[]{builder});
        }

        public static int getTimeout(Builder builder) {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11635, null, new Object[]{builder});
        }

        public static String getChannel(Builder builder) {
            return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11598, null, new Object[]{builder});
        }

        public static Integer getRefreshInterval(Builder builder) {
            return (Integer) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11597, null, new Object[]{builder});
        }

        /**
         * Boxes the size and returns a Builder, so calls chain, as in new
         * Builder().setAppId(id).setCacheSize(3).build().
         */
        public Builder setCacheSize(int argCacheSize) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11600, this, new Object[]{Integer.valueOf(argCacheSize)});
        }

        public Builder setAppId(String argAppId) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11599, this, new Object[]{argAppId});
        }

        public Builder setDebug(boolean argDebug) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11594, this, new Object[]{Boolean.valueOf(argDebug)});
        }

        /**
         * Produces the AdConfig2 through a static call. The public AdConfig2 constructor that
         * takes this builder is a second way to get one.
         */
        public AdConfig2 build() {
            return (AdConfig2) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11593, this, null);
        }

        /**
         * Boolean flags are boxed with Boolean.valueOf before being passed in the argument array.
         */
        public Builder setTestMode(boolean argTestMode) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11596, this, new Object[]{Boolean.valueOf(argTestMode)});
        }

        public Builder setCacheEnabled(boolean argCacheEnabled) {
            return (Builder) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11595, this, new Object[]{Boolean.valueOf(argCacheEnabled)});
        }
    }
}
