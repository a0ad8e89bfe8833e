/*
 * Maps an ad-platform key ("gro", "bd", "gdt" or "csj") to that platform's config object or to a
 * loader for one ad format. Each method matches the key exactly and case-sensitively, so any other
 * spelling takes the fallback branch. The splash, feed and reward-video methods fall back to
 * Error* loaders and never return null, while the config and interstitial methods return null,
 * which callers must check.
 */
package com.zalroro.peanut.videoAd.manager

import com.zalroro.peanut.videoAd.ad.ErrorFeedAdLoader
import com.zalroro.peanut.videoAd.ad.ErrorRewardVideoAdLoader
import com.zalroro.peanut.videoAd.ad.ErrorSplashLoader
import com.zalroro.peanut.videoAd.ad.IADLoader
import com.zalroro.peanut.videoAd.ad.IAdConfig
import com.zalroro.peanut.videoAd.ad.IFeedAdLoader
import com.zalroro.peanut.videoAd.ad.IRewardVideoAdLoader
import com.zalroro.peanut.videoAd.ad.ISplashAdLoader
import com.zalroro.peanut.videoAd.ad.bd.FullscreenVideoLoader
import com.zalroro.peanut.videoAd.ad.csj.NativeExpressFeedAdLoader
import com.zalroro.peanut.videoAd.ad.gdt.FeedAdLoader
import com.zalroro.peanut.videoAd.ad.gdt.InterstitialAdLoader
import com.zalroro.peanut.videoAd.ad.growmore.AdConfig
import com.zalroro.peanut.videoAd.ad.growmore.FeedLoader
import com.zalroro.peanut.videoAd.ad.growmore.InterstitialFullAdLoader
import com.zalroro.peanut.videoAd.ad.growmore.RewardVideoLoader
import com.zalroro.peanut.videoAd.ad.growmore.SplashAdLoader

/**
 * 按广告平台类型创建对应的配置和加载器
 */
internal class AdFactory {

    /**
     * Companion members are called on the class itself, so no AdFactory instance is needed.
     */
    companion object {

        /**
         * "gro" returns the one shared AdConfig object; the other keys build a new config on every
         * call.
         */
        fun getAdConfig(adType: String): IAdConfig? {
            return when (adType) {
                "gro" -> AdConfig
                "bd" -> com.zalroro.peanut.videoAd.ad.bd.AdConfig()
                "gdt" -> com.zalroro.peanut.videoAd.ad.gdt.AdConfig()
                "csj" -> com.zalroro.peanut.videoAd.ad.csj.AdConfig()
                else -> null
            }
        }

        /**
         * Every call builds a new loader, so loaders are never shared between requests.
         */
        fun getSplashAdLoader(adType: String) : ISplashAdLoader {
            return when (adType) {
                "gro" -> SplashAdLoader()
                "bd" -> com.zalroro.peanut.videoAd.ad.bd.SplashAdLoader()
                "gdt" -> com.zalroro.peanut.videoAd.ad.gdt.SplashAdLoader()
                "csj" -> com.zalroro.peanut.videoAd.ad.csj.SplashAdLoader()
                else -> ErrorSplashLoader()
            }
        }

        /**
         * The unqualified FeedAdLoader is the gdt one by import, and "csj" maps to its
         * native-express loader.
         */
        fun getFeedAdLoader(adType: String) : IFeedAdLoader {
            return when (adType) {
                "gro" -> FeedLoader()
                "bd" -> com.zalroro.peanut.videoAd.ad.bd.FeedAdLoader()
                "gdt" -> FeedAdLoader()
                "csj" -> NativeExpressFeedAdLoader()
                else -> ErrorFeedAdLoader()
            }
        }

        /**
         * "bd" maps to its fullscreen video loader, and "gro" to a full-screen interstitial
         * loader.
         */
        fun getInterstitialAdLoader(adType: String): IADLoader? {
            return when (adType) {
                "gro" -> InterstitialFullAdLoader()
                "bd" -> FullscreenVideoLoader()
                "gdt" -> InterstitialAdLoader()
                "csj" -> com.zalroro.peanut.videoAd.ad.csj.InterstitialAdLoader()
                else -> null
            }
        }

        /**
         * Unknown keys yield ErrorRewardVideoAdLoader rather than null.
         */
        fun getRewardVideoAdLoader(adType: String): IRewardVideoAdLoader {
            return when (adType) {
                "gro" -> RewardVideoLoader()
                "bd" -> com.zalroro.peanut.videoAd.ad.bd.RewardVideoLoader()
                "gdt" -> com.zalroro.peanut.videoAd.ad.gdt.RewardVideoLoader()
                "csj" -> com.zalroro.peanut.videoAd.ad.csj.RewardVideoLoader()
                else -> ErrorRewardVideoAdLoader()
            }
        }
    }

}
