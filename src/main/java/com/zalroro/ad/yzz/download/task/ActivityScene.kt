/*
 * Ties a scene tag to an Activity held only through a WeakReference, so keeping a scene does not
 * stop that Activity from being garbage collected.
 */
package com.zalroro.ad.yzz.download.task

import android.app.Activity
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import java.lang.ref.WeakReference

class ActivityScene(sceneTag: String?, context: Activity) {
    @JvmField
    val activityRef: WeakReference<Activity> = WeakReference(context)
    @JvmField
    val sceneTag: String = sceneTag ?: ""

    fun isSameActivity(context: Activity?): Boolean {
        // Returns the Boolean the imported helper gives for this scene and the passed Activity,
        // which may be null.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14816, this, context)
    }

    fun isSameScene(sceneTag: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14815, this, sceneTag)
    }

    fun isAlive(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14810, this, null)
    }

    fun getActivity(): Activity? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14813, this, null) as Activity?
    }

    fun getContext() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14809, this, null) as Activity?
}
