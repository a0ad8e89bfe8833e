/*
 * Relates download listeners to scenes: sceneMap pairs each DownloadManager.DownloadListener with
 * an ActivityScene, which holds its Activity only weakly, and listeners keeps listeners in a list.
 * register takes a listener, tag and Activity together, and the lookups return an Activity either
 * by listener or by scene tag.
 */
package com.zalroro.ad.yzz.download.task

import android.app.Activity
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.DownloadCallback
import com.zalroro.ad.download.DownloadManager

/**
 * Maps download listeners to the activity scenes they were registered from.
 */
class SceneRegistry(package_name: String?) {
    /**
     * HashMap keys use the listener's equals and hashCode, so listeners that do not override them
     * are matched by identity.
     */
    @JvmField
    val sceneMap = HashMap<DownloadManager.DownloadListener, ActivityScene>()
    @JvmField
    val listeners: MutableList<DownloadManager.DownloadListener> = ArrayList()

    private fun getActivity(): Activity? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14812, this, null) as Activity?
    }

    fun getActivityFor(listener: DownloadManager.DownloadListener?): Activity? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14811, this, listener) as Activity?
    }

    fun getActivityForScene(sceneTag: String?): Activity? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14806, this, sceneTag) as Activity?
    }

    /**
     * The helper's result is cast without checking element types, so a wrong element type surfaces
     * only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getListeners(): List<DownloadManager.DownloadListener>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14805, this, null) as List<DownloadManager.DownloadListener>?
    }

    fun register(listener: DownloadManager.DownloadListener?, sceneTag: String?, activity: Activity?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14808, this, listener, sceneTag, activity)
    }

    fun addListener(listener: DownloadCallback?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14807, this, listener)
    }

    fun unregisterScene(sceneTag: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14802, this, sceneTag)
    }

    fun isEmpty(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14801, this, null)
    }
}
