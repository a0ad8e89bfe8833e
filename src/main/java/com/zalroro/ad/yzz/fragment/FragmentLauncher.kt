/*
 * Starts activities for a ResultCallback through an OnActResultEventDispatcherFragment; each
 * method forwards a fixed integer, this launcher and its arguments to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.
 */
package com.zalroro.ad.yzz.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class FragmentLauncher constructor(activity: Activity?,
                                   isFromFragment: Boolean) {

    /**
     * Stays null unless the constructor receives isFromFragment true.
     */
    @JvmField
    var dispatcher: OnActResultEventDispatcherFragment? = null

    /**
     * Runs after dispatcher's null initializer because it comes later in the class, so the
     * assignment made here is kept.
     */
    init {
        if (isFromFragment) {
            dispatcher = findOrAttachFragment(activity)
        }
    }

    /**
     * The cast lets a null result through but throws ClassCastException for any other type.
     */
    fun findOrAttachFragment(activity: Activity?) =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14117, this, activity) as OnActResultEventDispatcherFragment?


    fun findOrAttachFragment(manager: FragmentManager) =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14120, this, manager) as OnActResultEventDispatcherFragment?


    fun startActivityForResult(activity: Activity, intent: Intent, callback: ResultCallback) =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14119, this, activity, intent, callback)
}
