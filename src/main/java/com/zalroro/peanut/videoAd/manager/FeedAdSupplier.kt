/*
 * Keeps a first-in, first-out cache of feed ads for one position. supplyAd fetches the slot list
 * and loads one slot at a time until one succeeds; fetchAd hands out the oldest ad and starts a
 * refill. isLoading stops refills from overlapping and is cleared on every end of a load: an empty
 * or failed list, a successful slot, or running out of slots.
 */
package com.zalroro.peanut.videoAd.manager

import com.zalroro.peanut.videoAd.ad.IFeedAd
import com.zalroro.peanut.videoAd.ad.IFeedLoaderCallback
import com.zalroro.peanut.videoAd.http.bean.AdBean
import java.util.LinkedList

/**
 * 一个信息流广告位的预加载缓存：supplyAd 补满缓存，fetchAd 取走一条
 */
open class FeedAdSupplier(private val position: Int, private val cacheSize: Int = 2) {

    private val cachedAds = LinkedList<IFeedAd>()
    private var isLoading = false

    fun supplyAd() {
        // Repeated fetchAd calls therefore start at most one load at a time.
        if (isLoading || cachedAds.size >= cacheSize || AdManager.isInNoAdTime()) return
        isLoading = true
        AdManager.loadAdList(position, object : AdManager.LoadADCallback {
            override fun onLoadSuccess(ads: List<List<AdBean>>) {
                // Tiers are flattened in order, so [[a, b], [c]] is tried as a, then b, then c.
                loadNext(LinkedList(ads.flatten()))
            }

            override fun onLoadAdEmpty() {
                isLoading = false
            }

            override fun onLoadFail() {
                isLoading = false
            }
        })
    }

    // 按顺序加载，失败换下一个
    private fun loadNext(beans: LinkedList<AdBean>) {
        val bean = beans.pollFirst()
        if (bean == null) {
            isLoading = false
            return
        }
        AdManager.loadFeedAd(bean, object : IFeedLoaderCallback {
            override fun onFeedLoadSuccess(ads: List<IFeedAd>) {
                // All ads from the successful slot are added at once, so the cache can go past
                // cacheSize. With cacheSize 2, one ad cached and a slot returning 3, the cache
                // holds 4.
                cachedAds.addAll(ads)
                isLoading = false
            }

            override fun onFeedLoadFailed(code: Int, msg: String) {
                loadNext(beans)
            }
        })
    }

    /**
     * 取走一条缓存的广告，并补充缓存
     */
    fun fetchAd(): IFeedAd? {
        val ad = cachedAds.pollFirst()
        // The refill is asynchronous: an empty cache returns null now, and only a later call gets
        // the new ads.
        supplyAd()
        return ad
    }
}
