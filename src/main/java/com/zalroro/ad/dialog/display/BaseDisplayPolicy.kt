/*
 * Base DisplayPolicy with a tag fixed at construction, an optional list of CountDuration entries,
 * a current entry and a current index. canDisplay, onDisplay, onDismissed and every setter and
 * getter act or return only through calls on A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b, each with
 * its own constant.
 */
package com.zalroro.ad.dialog.display

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.dialog.popCardDisplayData.CountDuration

/**
 * 基础展示策略类
 */
open class BaseDisplayPolicy(@JvmField val tag: String) : DisplayPolicy {
    @JvmField var currentDuration: CountDuration? = null
    @JvmField var countDurations: List<CountDuration>? = null
    /**
     * -1 is not a valid index into any list, so until setCurrentIndex runs this index points at no
     * entry of countDurations.
     */
    @JvmField var currentIndex: Int = -1

    fun setCurrentIndex(index: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14550, this, index)
    }

    fun setCountDurations(durations: List<CountDuration>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14549, this, durations)
    }

    fun setDisplayCount(count: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14552, this, count)
    }

    override fun canDisplay(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14551, this, null)
    }

    override fun onDisplay() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14555, this, null)
    }

    override fun onDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14546, this, null)
    }

    fun getShowDuration(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-14545, this, null)
    }

    fun getHideDuration(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-14548, this, null)
    }

    fun getTag(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14547, this, null) as String?
    }
    fun  getPolicyKey():String?{
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14638, this, null) as String?
    }

    fun getDisplayCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14639, this, null)
    }
    fun getDisplayName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14637, this, null) as String?
    }
    fun getKey(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14640, this, null) as String?
    }
}
