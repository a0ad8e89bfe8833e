/*
 * Immutable options built once through Builder: each setter stores one value and returns the
 * builder, and build copies the values in. Unset ints are 0 and unset references are null. Where
 * AdInitialize reads a flag-like int, as with isInNoAdTime, it compares it with exactly 1.
 */
package com.zalroro.ad.yzz.config

/**
 * 广告页面参数：阅读器、听书和 AdManager 通过 Builder 设置书籍、章节、场景等信息
 */
class PageOptions private constructor(builder: Builder) {

    @JvmField val gender: Int = builder.gender
    @JvmField val bgType: Int = builder.bgType
    @JvmField val isInNoAdTime: Int = builder.isInNoAdTime
    @JvmField val isActiveCall: Int = builder.isActiveCall
    @JvmField val isDarkMode: Int = builder.isDarkMode
    @JvmField val bookId: String? = builder.bookId
    @JvmField val sceneId: String? = builder.sceneId
    /**
     * Passed to AdSdk.loadPage by both turningUpADPage and startAdPage.
     */
    @JvmField val chapterNo: Int = builder.chapterNo
    @JvmField val chapterMaxNo: Int = builder.chapterMaxNo
    @JvmField val bidCallback: ((String?) -> Unit)? = builder.bidCallback
    @JvmField val membershipCallback: IMembershipCallback? = builder.membershipCallback
    /**
     * toMap makes a copy, so a putExtra on the same builder after build does not change this
     * instance; with no extras the value is null, not an empty map.
     */
    @JvmField val extras: Map<String, String>? = builder.extras?.toMap()

    class Builder {
        internal var gender = 0
        internal var bgType = 0
        internal var isInNoAdTime = 0
        internal var isActiveCall = 0
        internal var isDarkMode = 0
        internal var bookId: String? = null
        internal var sceneId: String? = null
        internal var chapterNo = 0
        internal var chapterMaxNo = 0
        internal var bidCallback: ((String?) -> Unit)? = null
        internal var membershipCallback: IMembershipCallback? = null
        internal var extras: MutableMap<String, String>? = null

        fun gender(gender: Int) = apply { this.gender = gender }

        fun bgType(bgType: Int) = apply { this.bgType = bgType }

        // 1: 处于免广告时间
        fun isInNoAdTime(isInNoAdTime: Int) = apply { this.isInNoAdTime = isInNoAdTime }

        // 1: 用户主动打开
        fun isActiveCall(isActiveCall: Int) = apply { this.isActiveCall = isActiveCall }

        fun isDarkMode(isDarkMode: Int) = apply { this.isDarkMode = isDarkMode }

        fun bookId(bookId: String?) = apply { this.bookId = bookId }

        fun sceneId(sceneId: String?) = apply { this.sceneId = sceneId }

        fun chapterNo(chapterNo: Int) = apply { this.chapterNo = chapterNo }

        fun chapterMaxNo(chapterMaxNo: Int) = apply { this.chapterMaxNo = chapterMaxNo }

        // 竞价底价回调
        @Deprecated("bid floor price goes through the SDK's own report")
        fun bidCallback(callback: (String?) -> Unit) = apply { this.bidCallback = callback }

        fun setMembershipCallback(callback: IMembershipCallback) = apply { this.membershipCallback = callback }

        // The map is created on the first putExtra, and a repeated key keeps the last value.
        fun putExtra(key: String, value: String) = apply {
            (extras ?: mutableMapOf<String, String>().also { extras = it })[key] = value
        }

        // Each build copies the current values, so one builder can make several instances.
        fun build() = PageOptions(this)
    }
}
