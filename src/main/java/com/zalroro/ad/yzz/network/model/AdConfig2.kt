/*
 * Holds one ad configuration read from a JSONObject, plus nested app, button, tag-group,
 * show-limit and click-limit models, each extending BaseJsonModel. The data sits in public
 * @JvmField properties that start at the defaults declared here. parseJson and every getX or isX
 * method forward to a static dispatcher in the protection runtime, passing a negative numeric id,
 * this instance and either the JSON object or null. The dispatcher's result is handed back
 * unchanged for primitive returns and cast to the declared type for object returns. A direct field
 * read and the matching getter are two separate paths, and only the getter goes through the
 * dispatcher.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.dialog.popCardDisplayData.CountDuration
import com.zalroro.ad.yzz.download.core.DownloadTarget
import org.json.JSONObject

// Parsing and accessor bodies are dispatched by id through the protection runtime.
class AdConfig2 : BaseJsonModel() {
    @JvmField var appInfo: AppDetail? = null
    @JvmField var buttonInfo: ButtonInfo? = null
    /**
     * Numeric fields start at 0, so a 0 read here looks the same as a value that was never
     * assigned.
     */
    @JvmField var adType: Int = 0
    @JvmField var adStyle: Int = 0
    @JvmField var videoInfo: AdScreenInfo? = null
    @JvmField var endCard: AdUrlList? = null
    /**
     * List fields start as null rather than empty, so callers must null-check before iterating.
     */
    @JvmField var imageList: List<AdEvent>? = null
    @JvmField var clickTrackers: List<AdEvent>? = null
    /**
     * duration, expireTime, delayMillis, refreshInterval and loadTime are Long, so they hold
     * values above 2147483647 without the overflow an Int would hit.
     */
    @JvmField var duration: Long = 0
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    @JvmField var expireTime: Long = 0
    @JvmField var sort: Int = 0
    @JvmField var delayMillis: Long = 0
    @JvmField var refreshInterval: Long = 0
    @JvmField var showTrackers: List<AdEvent>? = null
    @JvmField var iconList: List<AdEvent>? = null
    @JvmField var loadTime: Long = 0
    @JvmField var order: Int = 0
    @JvmField var level: Int = 0
    /**
     * tagGroups, showLimit and clickLimit are typed with the nested classes declared at the end of
     * this file.
     */
    @JvmField var tagGroups: TagGroups? = null
    @JvmField var showLimit: ShowLimit? = null
    @JvmField var clickLimit: ClickLimit? = null
    @JvmField var type: Int = 0
    @JvmField var token: String? = null
    @JvmField var title: String? = null
    @JvmField var description: String? = null
    @JvmField var priority: Int = 0
    @JvmField var mode: Int = 0
    @JvmField var retryCount: Int = 0
    @JvmField var count: Int = 0
    @JvmField var status: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var orderIndex: Int = 0
    @JvmField var moreList: List<AdEvent>? = null
    @JvmField var weight: Int = 0
    @JvmField var rank: Int = 0
    @JvmField var brand: String? = null
    @JvmField var extraList: List<AdEvent>? = null
    @JvmField var showCount: Int = 0
    /**
     * codes holds boxed Integer elements, so a null element can be present even though the element
     * type is written as Int.
     */
    @JvmField var codes: List<Int>? = null
    @JvmField var clickCount: Int = 0
    @JvmField var sourceInfo: AdEndpointInfo? = null
    @JvmField var link: String? = null
    @JvmField var keywords: List<String>? = null
    @JvmField var versionCode: Int = 0
    @JvmField var url: String? = null
    /**
     * These two have non-zero defaults. An instance that is never assigned reports 1500 and 2
     * here, while every other numeric field starts at 0.
     */
    @JvmField var timeoutMillis: Long = 1500L
    @JvmField var retryLimit: Int = 2

    /**
     * Calls the dispatcher with a fixed id, this and a null argument, and the id selects the body
     * that runs. The Any? result is cast with as String?, which lets null through but throws
     * ClassCastException if a non-String comes back.
     */
    fun getToken(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10345, this, null) as String?

    fun getEndCard(): AdUrlList? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10348, this, null) as AdUrlList?

    fun getVideoInfo(): AdScreenInfo? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10347, this, null) as AdScreenInfo?

    fun getAdType(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10342, this, null)

    fun getAdStyle(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10341, this, null)

    fun getDuration(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10344, this, null)

    /**
     * The cast to List<AdEvent>? is unchecked because generics are erased. Only the List type is
     * verified here, and a wrong element type fails later, at the point where an element is used
     * as an AdEvent.
     */
    fun getImageList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10343, this, null) as List<AdEvent>?

    fun getWidth(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10338, this, null)

    fun getClickTrackers(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10337, this, null) as List<AdEvent>?

    fun getShowTrackers(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10340, this, null) as List<AdEvent>?

    fun getExpireTime(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10339, this, null)

    fun getIconList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10366, this, null) as List<AdEvent>?

    fun getLoadTime(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10365, this, null)

    fun getDelayMillis(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10368, this, null)

    fun getSort(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10367, this, null)

    fun getOrder(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10362, this, null)

    fun getLevel(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10361, this, null)

    fun getButtonInfo(): ButtonInfo? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10364, this, null) as ButtonInfo?

    fun getAppInfo(): AppDetail? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10363, this, null) as AppDetail?

    fun getTitle(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10358, this, null) as String?

    fun getHeight(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10357, this, null)

    fun getDescription(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10360, this, null) as String?

    fun getBrand(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10359, this, null) as String?

    fun getPriority(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10354, this, null)

    /**
     * No field in this class holds a clickable or visible flag, so isClickable and isVisible have
     * values only as dispatcher results.
     */
    fun isClickable(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10353, this, null)

    fun isVisible(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10356, this, null)

    /**
     * Overrides BaseJsonModel.parseJson. The JSONObject goes in the third argument slot, where the
     * getters pass null. The v entry point returns nothing, so the effect of a call can only be
     * seen through state.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10355, this, json)
    }

    /**
     * keywords follows the same unchecked-cast rule as the AdEvent lists: the String element type
     * is not verified by this cast.
     */
    fun getKeywords(): List<String>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10318, this, null) as List<String>?

    fun getType(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10317, this, null)

    fun getMode(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10320, this, null)

    fun getRefreshInterval(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10319, this, null)

    fun getRetryCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10314, this, null)

    fun getSourceInfo(): AdEndpointInfo? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10313, this, null) as AdEndpointInfo?

    fun getTagGroups(): TagGroups? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10316, this, null) as TagGroups?

    fun getCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10315, this, null)

    fun getStatus(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10310, this, null)

    fun getOffset(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10309, this, null)

    fun getMoreList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10312, this, null) as List<AdEvent>?

    fun getOrderIndex(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10311, this, null)

    fun getLink(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10306, this, null) as String?

    fun getClickLimit(): ClickLimit? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10305, this, null) as ClickLimit?

    fun getRetryLimit(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10308, this, null)

    fun getWeight(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10307, this, null)

    /**
     * timeoutMillis starts at 1500. As with getRetryLimit, the field read and this call are
     * separate paths.
     */
    fun getTimeoutMillis(): Long = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10334, this, null)

    fun getRank(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10333, this, null)

    /**
     * Cast as List<Int>?, with elements boxed and unchecked, like the field codes.
     */
    fun getCodes(): List<Int>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10336, this, null) as List<Int>?

    fun getShowLimit(): ShowLimit? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10335, this, null) as ShowLimit?

    fun getExtraList(): List<AdEvent>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10330, this, null) as List<AdEvent>?

    fun getVersionCode(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10329, this, null)

    fun getUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10332, this, null) as String?

    class AppDetail : BaseJsonModel(), DownloadTarget {
        // AppDetail models the app behind an ad and also implements DownloadTarget, so an instance
        // can be passed wherever a DownloadTarget is expected. None of its fields stores a
        // download URL, file name or save path, so those three overrides return only dispatcher
        // results.
        @JvmField var permissions: List<Int>? = null
        // fileSize, versionCode and downloadCount are Int, so the largest value they can hold is
        // 2147483647.
        @JvmField var fileSize: Int = 0
        @JvmField var versionCode: Int = 0
        @JvmField var downloadCount: Int = 0
        @JvmField var appName: String? = null
        @JvmField var developer: String? = null
        @JvmField var versionName: String? = null
        @JvmField var packageName: String? = null
        @JvmField var iconUrl: String? = null
        @JvmField var privacyUrl: String? = null
        @JvmField var permissionUrl: String? = null

        override fun getDownloadUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10294, this, null) as String?

        override fun getFileName(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10293, this, null) as String?

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10296, this, json)
        }

        override fun getSavePath(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10295, this, null) as String?

        fun getDurations(): List<CountDuration>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10290, this, null) as List<CountDuration>?

        fun getFileSizeValue(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10289, this, null)

        fun getPermissions(): List<Int>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10292, this, null) as List<Int>?

        fun getAppName(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10291, this, null) as String?

        fun getDeveloper(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10254, this, null) as String?

        fun getPrivacyUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10253, this, null) as String?

        fun getPermissionUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10256, this, null) as String?

        fun getPackageName(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10255, this, null) as String?
    }

    /**
     * ButtonInfo pairs a label with an action URL. isEnabled has no Boolean field behind it and
     * comes only from the dispatcher.
     */
    class ButtonInfo : BaseJsonModel() {
        @JvmField var label: String? = null
        @JvmField var actionUrl: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10276, this, json)
        }

        fun getLabel(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10275, this, null) as String?

        fun getActionUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10302, this, null) as String?

        fun isEnabled(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10301, this, null)
    }

    /**
     * Each outer list element is one group of tag strings. A cast to List<List<String>>? checks
     * only the outer List, so neither inner list nor element type is verified.
     */
    class TagGroups : BaseJsonModel() {
        @JvmField var tagLists: List<List<String>>? = null
        @JvmField var secondaryTags: List<List<String>>? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10279, this, json)
        }

        fun getTagLists(): List<List<String>>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10274, this, null) as List<List<String>>?

        fun getSecondaryTags(): List<List<String>>? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10273, this, null) as List<List<String>>?
    }

    /**
     * minShow and maxShow are independent Ints that both start at 0, and the fields impose no
     * ordering between them.
     */
    class ShowLimit : BaseJsonModel() {
        @JvmField var minShow: Int = 0
        @JvmField var maxShow: Int = 0

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10297, this, json)
        }

        fun getMinShow(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10300, this, null)

        fun getMaxShow(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10299, this, null)
    }

    /**
     * Same shape as ShowLimit: two independent Ints starting at 0, read back through the
     * dispatcher's Int entry point.
     */
    class ClickLimit : BaseJsonModel() {
        @JvmField var minClick: Int = 0
        @JvmField var maxClick: Int = 0

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10304, this, json)
        }

        fun getMinClick(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10303, this, null)

        fun getMaxClick(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10298, this, null)
    }
}
