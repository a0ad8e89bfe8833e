package com.zallario.novel

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, [stepMs] of its clock at a time, while the server and the app's threads answer, until [done]
 * holds; fails after [limitMs] of real time.
 */
fun idleUntil(limitMs: Long = 10_000, stepMs: Long = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + limitMs
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
    }
    assertTrue("not in time", done())
}
