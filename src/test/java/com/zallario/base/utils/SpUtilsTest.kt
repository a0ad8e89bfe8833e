/*
 * Checks SpUtils when MMKV's native library cannot load: ShadowMMKV makes initialize throw. The
 * values are expected to survive the reads that follow and to be written to the SharedPreferences
 * file mmkv.default.
 */
package com.zallario.base.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpUtilsTest {

    @Test
    fun valuesSurviveWhenMmkvNativeLibraryIsMissing() {
        val app = RuntimeEnvironment.getApplication()
        SpUtils.initMMKV(app)
        // Before any write, getBooleanTrue defaults to true and getString to an empty string.
        assertTrue(SpUtils.getBooleanTrue("SHOW_GUIDE"))
        assertEquals("", SpUtils.getString("key_uid"))

        SpUtils.putBoolean("SHOW_GUIDE", false)
        SpUtils.putString("key_uid", "u1")
        SpUtils.putLong("app_launch_cnt", 3L)

        assertFalse(SpUtils.getBooleanTrue("SHOW_GUIDE"))
        // The stored value is returned instead of the default "x".
        assertEquals("u1", SpUtils.getString("key_uid", "x"))
        assertEquals(3L, SpUtils.getLong("app_launch_cnt"))
        // written through to the store that a later start reads
        val stored = app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        assertEquals("u1", stored.getString("key_uid", null))
    }
}
