package com.zalroro.peanut.videoAd.manager

import com.zallario.base.utils.SpUtils
import com.zalroro.common.util.TimeMemory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The no-ad time that keeps the splash and the reader's ad pages away: a no-ad date still ahead, or a free-ad
 * read time (key_back_user_free_ad_time) the total watch time has not reached yet.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    @Before
    fun setUp() {
        SpUtils.initMMKV(RuntimeEnvironment.getApplication())
        TimeMemory.totalWatchTime = 100
    }

    @Test
    fun noAdTimeLastsUntilTheDateOrTheFreeReadTimeIsReached() {
        assertFalse(AdManager.isInNoAdTime())

        SpUtils.putLong("no_ad_read_date", System.currentTimeMillis() + 60_000)
        assertTrue(AdManager.isInNoAdTime())
        SpUtils.putLong("no_ad_read_date", System.currentTimeMillis() - 60_000)
        assertFalse(AdManager.isInNoAdTime())

        SpUtils.putLong("key_back_user_free_ad_time", 101)
        assertTrue(AdManager.isInNoAdTime())
        TimeMemory.totalWatchTime = 101
        assertFalse(AdManager.isInNoAdTime())
    }
}
