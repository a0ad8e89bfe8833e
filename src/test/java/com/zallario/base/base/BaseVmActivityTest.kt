/*
 * Checks that BaseVmActivity builds its view binding and view model from its two type arguments,
 * and that it passes a volume-down key to onVolumeDown. EmptyPageActivity uses the base module's
 * empty layout and the plain BaseViewModel.
 */
package com.zallario.base.base

import android.os.Bundle
import android.view.KeyEvent
import com.zallario.base.databinding.BaseLayoutEmptyBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseVmActivityTest {

    class EmptyPageActivity : BaseVmActivity<BaseLayoutEmptyBinding, BaseViewModel>() {
        var volumeDown = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            // An AppCompat theme has to be set before super.onCreate, because AppCompat activities
            // need one.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        /**
         * Counts the calls and returns true so that onKeyDown reports the key as handled.
         */
        override fun onVolumeDown(): Boolean {
            volumeDown++
            return true
        }
    }

    @Test
    fun createsBindingAndViewModelFromTypeArguments() {
        val activity = Robolectric.buildActivity(EmptyPageActivity::class.java).setup().get()
        // The binding's root must be the view placed as the activity's content.
        assertSame(activity.mBinding.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // The class must be exactly BaseViewModel, not a subclass.
        assertTrue(activity.mViewModel.javaClass == BaseViewModel::class.java)

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        assertTrue(activity.volumeDown == 1)
    }
}
