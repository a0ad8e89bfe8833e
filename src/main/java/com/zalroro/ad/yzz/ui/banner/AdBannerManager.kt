/*
 * Holds the state of a paged banner: a page start and size, a container layout, an activity, a
 * scene config and loaded and showing flags. Each lifecycle call (load, show, hide, refresh,
 * start, destroy) hands its receiver and any argument to the dispatcher under a fixed id. The
 * fields are plain JVM fields, so dispatched code reads and writes them directly. The nullable
 * fields start as null and the flags as false, so readers must handle those values until something
 * assigns them.
 */
package com.zalroro.ad.yzz.ui.banner

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.gudie.banner.BottomAdContainer
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import java.lang.ref.WeakReference

// Method bodies run in the protection runtime, selected by their numeric ids.
class AdBannerManager(@JvmField var pageStart: Int, @JvmField var pageSize: Int) {

    /**
     * Null on construction, so any reader must handle the case where no layout has been supplied
     * yet.
     */
    @JvmField
    var container: LinearLayout? = null
    /**
     * Held weakly, so this reference does not keep the activity alive. get() returns null once the
     * activity has been collected, and the field itself is null until assigned.
     */
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    /**
     * Null at construction; an ItemHolder and its list exist only once one is assigned here.
     */
    @JvmField
    var itemHolder: ItemHolder? = null

    @JvmField
    var config: SceneConfig? = null
    /**
     * Both flags start false and, as public fields, can be changed directly as well as through the
     * methods below.
     */
    @JvmField
    var isLoaded = false
    @JvmField
    var isShowing = false

    fun load() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8444, this, null)
    }

    fun bindActivity(activity: Activity) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8443, this, activity)
    }

    fun setContainer(container: LinearLayout) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8438, this, container)
    }

    fun setConfig(config: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8437, this, config)
    }

    fun show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8440, this, null)
    }

    fun hide() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8439, this, null)
    }

    fun refresh() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8434, this, null)
    }

    fun start() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8433, this, null)
    }

    fun destroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8436, this, null)
    }

    /**
     * Keeps BottomAdContainer.AdItemHolder entries in a list that is non-null by type and starts
     * empty, so callers can iterate it without a null check.
     */
    class ItemHolder {
        @JvmField
        var items: MutableList<BottomAdContainer.AdItemHolder> = ArrayList()

        fun clear() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8445, this, null)
        }

        fun addItem(
            index: Int,
            pageStart: Int,
            activity: Activity,
            container: LinearLayout,
            config: SceneConfig
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8448, this, index, pageStart, activity, container, config)
        }

        fun init(context: Context, config: SceneConfig) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8447, this, context, config)
        }

        fun pause() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8442, this, null)
        }

        fun resume() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8441, this, null)
        }

    }
}
