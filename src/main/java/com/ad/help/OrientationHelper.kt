/*
 * Tracks device rotation for an Activity through a nested OrientationEventListener that keeps a
 * reference to its helper, while the helper keeps that listener plus landscape and locked flags.
 * bind receives the Activity, startListening and stopListening take no arguments, and isListening
 * reports a Boolean; each forwards to the dispatcher with its own id.
 */
package com.ad.help

import android.app.Activity
import android.content.Context
import android.view.OrientationEventListener
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies are resolved at runtime by the protection layer from their numeric ids.
class OrientationHelper {
    /**
     * Nullable until created; an OrientationEventListener delivers nothing until enable() is
     * called and stops after disable().
     */
    private var listener: OrientationEventListener? = null
    /**
     * Both flags start false.
     */
    private var landscape: Boolean = false
    private var locked: Boolean = false

    fun startListening() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13773, this, null)
    }

    fun bind(activity: Activity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13775, this, activity)
    }

    private fun onOrientationChange(angle: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13776, this, angle)
    }

    /**
     * A computed property with no backing field, so each read calls z again and nothing is cached.
     */
    val isListening: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13770, this, null)

    fun stopListening() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13769, this, null)
    }

    /**
     * activity is a plain constructor parameter, not a stored property; only context reaches the
     * OrientationEventListener constructor.
     */
    private class OrientationListener(
        private val helper: OrientationHelper,
        activity: Activity?,
        context: Context?
    ) :
        OrientationEventListener(context) {
        /**
         * Android passes 0 to 359 degrees, or ORIENTATION_UNKNOWN (-1) when the device lies too
         * flat to tell.
         */
        override fun onOrientationChanged(angle: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13811, this, angle)
        }
    }
}
