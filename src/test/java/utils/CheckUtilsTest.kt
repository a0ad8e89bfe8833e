/*
 * Checks CheckUtils against an activity's lifecycle: a set-up activity is a good context, finish()
 * alone makes isBadActivity true before any destroy, and a destroyed activity or null is a bad
 * context while the Application is not.
 */
package utils

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckUtilsTest {

    @Test
    fun activityTurnsBadWhenFinishedOrDestroyed() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(CheckUtils.isBadContext(controller.get()))
        controller.get().finish()
        // Only finish() has been called; the activity is still resumed, yet it already counts as
        // bad.
        assertTrue(CheckUtils.isBadActivity(controller.get()))
        controller.pause().stop().destroy()
        assertTrue(CheckUtils.isBadContext(controller.get()))
        assertTrue(CheckUtils.isBadContext(null))
        // The Application has no activity lifecycle, so it counts as a good context.
        assertFalse(CheckUtils.isBadContext(RuntimeEnvironment.getApplication()))
    }
}
