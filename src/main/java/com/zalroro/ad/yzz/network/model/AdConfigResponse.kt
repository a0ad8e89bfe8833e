/*
 * Models an ad configuration payload as a tree of BaseJsonModel subclasses. The outer response
 * holds text, targeting, asset, flag and list sections, plus plain string lists, two Long
 * timestamps and several Int counters. AdTargetConfig in turn holds eight ConfigGroup slots of
 * path and host lists. Every class overrides parseJson(JSONObject), and every method body is a
 * single call into A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b that passes a fixed negative number,
 * the receiver, and either the argument or null. The variant called follows the return type: v for
 * no result, i for Int, j for Long, z for Boolean, and l for objects, whose result is then cast.
 * No Kotlin here assigns the public fields, so they keep their declared defaults until written
 * from elsewhere.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdBean
import org.json.JSONObject

// 方法体由加固运行时按编号执行
class AdConfigResponse : BaseJsonModel() {

    /**
     * Holds eight optional ConfigGroup slots. A caller reaches a group either through the public
     * fields or through findGroup and getDefaultGroup, and any of these may yield null.
     */
    class AdTargetConfig : BaseJsonModel() {

        @JvmField
        var imageGroup: ConfigGroup? = null

        @JvmField
        var videoGroup: ConfigGroup? = null

        @JvmField
        var textGroup: ConfigGroup? = null

        @JvmField
        var bannerGroup: ConfigGroup? = null

        @JvmField
        var splashGroup: ConfigGroup? = null

        @JvmField
        var mobileGroup: ConfigGroup? = null

        @JvmField
        var wifiGroup: ConfigGroup? = null

        @JvmField
        var feedGroup: ConfigGroup? = null

        /**
         * Returns whatever the call with -11034 yields for the given AdBean (which may be null),
         * cast to ConfigGroup?. A null result passes the cast; any other type throws
         * ClassCastException.
         */
        fun findGroup(item: AdBean?): ConfigGroup? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11034, this, item) as ConfigGroup?
        }

        /**
         * Kotlin picks this overload over the AdBean? one by argument type. A bare null literal
         * matches both, so the call is ambiguous and needs a typed variable or an explicit cast.
         */
        fun findGroup(key: String?): ConfigGroup? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11033, this, key) as ConfigGroup?
        }

        /**
         * Hands the JSONObject to the call with -11036. The Kotlin body neither reads the object
         * nor sets any group field itself.
         */
        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11036, this, json)
        }

        /**
         * Takes no input and passes null in the argument slot, like the other getters. The result
         * is nullable, so callers need a fallback when no default group comes back.
         */
        fun getDefaultGroup(): ConfigGroup? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11035, this, null) as ConfigGroup?
        }
    }

    class ConfigGroup : BaseJsonModel() {

        @JvmField
        var paths: List<String>? = null

        @JvmField
        var hosts: List<String>? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11105, this, json)
        }

        /**
         * The cast to List<String>? is unchecked: at runtime only the List type is verified. A
         * list holding non-strings therefore fails later, at the point an element is used as a
         * String.
         */
        @Suppress("UNCHECKED_CAST")
        fun getPaths(): List<String>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11108, this, null) as List<String>?
        }

        @Suppress("UNCHECKED_CAST")
        fun getHosts(): List<String>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11107, this, null) as List<String>?
        }
    }

    /**
     * One url and title pair. The outer response keeps a list of these in links, which is read
     * back through getLinks.
     */
    class ConfigLink : BaseJsonModel() {

        @JvmField
        var url: String? = null

        @JvmField
        var title: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11037, this, json)
        }

        /**
         * Returns the l result for -11040 cast to String?. This body does not read the url field,
         * so assigning url directly does not by itself change what this returns.
         */
        fun getUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11040, this, null) as String?
        }

        fun getTitle(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11039, this, null) as String?
        }
    }

    /**
     * Holds an allow list and a deny list of strings. These are separate from the outer response's
     * own blacklist and whitelist fields, which have their own getters and numbers.
     */
    class ConfigLists : BaseJsonModel() {

        @JvmField
        var allowList: List<String>? = null

        @JvmField
        var denyList: List<String>? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11112, this, json)
        }

        @Suppress("UNCHECKED_CAST")
        fun getAllowList(): List<String>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11111, this, null) as List<String>?
        }

        @Suppress("UNCHECKED_CAST")
        fun getDenyList(): List<String>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11106, this, null) as List<String>?
        }
    }

    /**
     * Stores four switches as Int fields starting at 0. The is- methods return a Boolean from the
     * z call and never read these fields in their Kotlin bodies.
     */
    class ConfigFlags : BaseJsonModel() {

        @JvmField
        var closable: Int = 0

        @JvmField
        var skippable: Int = 0

        @JvmField
        var autoPlay: Int = 0

        @JvmField
        var muted: Int = 0

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11113, this, json)
        }

        /**
         * Returns the z result for -11116 directly, with no cast, because z already yields a
         * primitive Boolean.
         */
        fun isClosable(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11116, this, null)
        }

        fun isSkippable(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11115, this, null)
        }

        fun isAutoPlay(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11110, this, null)
        }

        fun isMuted(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11109, this, null)
        }
    }

    /**
     * Every section field below is nullable and starts null. Their getters go through l and cast
     * the result to the nested type.
     */
    @JvmField
    var textInfo: AdTextInfo? = null

    @JvmField
    var targeting: AdTargetConfig? = null

    @JvmField
    var assets: ConfigAssets? = null

    @JvmField
    var keywords: List<String>? = null

    @JvmField
    var links: List<ConfigLink>? = null

    @JvmField
    var blacklist: List<String>? = null

    @JvmField
    var whitelist: List<String>? = null

    @JvmField
    var tags: List<String>? = null

    /**
     * Both timestamps start at 0 and are read back by getStartTime and getEndTime through j. That
     * call returns a primitive Long, so those getters never return null.
     */
    @JvmField
    var startTime: Long = 0

    @JvmField
    var endTime: Long = 0

    @JvmField
    var flags: ConfigFlags? = null

    @JvmField
    var lists: ConfigLists? = null

    @JvmField
    var rank: Int = 0

    @JvmField
    var retryCount: Int = 0

    @JvmField
    var token: String? = null

    /**
     * Starts at -1, whereas every other numeric field in this class starts at 0.
     */
    @JvmField
    var status: Int = -1

    /**
     * Its twelve text fields default to empty strings rather than null. Even so, each getter is
     * typed String? and returns the cast result of l, so callers must still handle null.
     */
    class AdTextInfo : BaseJsonModel() {

        @JvmField
        var font: String = ""

        @JvmField
        var color: String = ""

        @JvmField
        var image: String = ""

        @JvmField
        var title: String = ""

        @JvmField
        var description: String = ""

        @JvmField
        var buttonText: String = ""

        @JvmField
        var prefix: String = ""

        @JvmField
        var suffix: String = ""

        @JvmField
        var hint: String = ""

        @JvmField
        var footer: String = ""

        @JvmField
        var icon: String = ""

        @JvmField
        var subtitle: String = ""

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11018, this, json)
        }

        fun getFont(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11017, this, null) as String?
        }

        fun getColor(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11020, this, null) as String?
        }

        fun getImage(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11019, this, null) as String?
        }

        fun getTitle(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11014, this, null) as String?
        }

        fun getDescription(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11013, this, null) as String?
        }

        fun getButtonText(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11016, this, null) as String?
        }

        fun getPrefix(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11015, this, null) as String?
        }

        fun getSuffix(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11010, this, null) as String?
        }

        fun getHint(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11009, this, null) as String?
        }

        fun getFooter(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11012, this, null) as String?
        }

        fun getIcon(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11011, this, null) as String?
        }

        fun getSubtitle(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11038, this, null) as String?
        }
    }

    /**
     * Entry point for the whole tree: it passes the JSON with -11134. Each nested section has its
     * own parseJson override, which can also be invoked on that section alone.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11134, this, json)
    }

    /**
     * Twelve nullable strings for media URLs and app metadata. Each getter casts the l result to
     * String? and throws ClassCastException if that result is not a String.
     */
    class ConfigAssets : BaseJsonModel() {

        @JvmField
        var imageUrl: String? = null

        @JvmField
        var logoUrl: String? = null

        @JvmField
        var videoUrl: String? = null

        @JvmField
        var splashUrl: String? = null

        @JvmField
        var bannerUrl: String? = null

        @JvmField
        var landingUrl: String? = null

        @JvmField
        var iconUrl: String? = null

        @JvmField
        var packageName: String? = null

        @JvmField
        var downloadUrl: String? = null

        @JvmField
        var appDesc: String? = null

        @JvmField
        var appName: String? = null

        @JvmField
        var versionName: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11030, this, json)
        }

        fun getImageUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11029, this, null) as String?
        }

        fun getLogoUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11032, this, null) as String?
        }

        fun getVideoUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11031, this, null) as String?
        }

        fun getSplashUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11026, this, null) as String?
        }

        fun getBannerUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11025, this, null) as String?
        }

        fun getLandingUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11028, this, null) as String?
        }

        fun getIconUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11027, this, null) as String?
        }

        fun getPackageName(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11118, this, null) as String?
        }

        fun getDownloadUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11117, this, null) as String?
        }

        fun getAppDesc(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11120, this, null) as String?
        }

        fun getAppName(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11119, this, null) as String?
        }

        fun getVersionName(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11114, this, null) as String?
        }
    }

    /**
     * Returns the Int from i with -11133 rather than reading status. The field's -1 default is
     * therefore not necessarily what this method returns.
     */
    fun getStatus(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11133, this, null)
    }

    fun getTextInfo(): AdTextInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11136, this, null) as AdTextInfo?
    }

    @Suppress("UNCHECKED_CAST")
    fun getKeywords(): List<String>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11135, this, null) as List<String>?
    }

    fun getTargeting(): AdTargetConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11130, this, null) as AdTargetConfig?
    }

    @Suppress("UNCHECKED_CAST")
    fun getBlacklist(): List<String>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11129, this, null) as List<String>?
    }

    @Suppress("UNCHECKED_CAST")
    fun getWhitelist(): List<String>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11132, this, null) as List<String>?
    }

    @Suppress("UNCHECKED_CAST")
    fun getTags(): List<String>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11131, this, null) as List<String>?
    }

    fun getAssets(): ConfigAssets? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11126, this, null) as ConfigAssets?
    }

    fun getLists(): ConfigLists? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11125, this, null) as ConfigLists?
    }

    fun getFlags(): ConfigFlags? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11128, this, null) as ConfigFlags?
    }

    /**
     * Rank and retry count come back as primitive Ints from i. Their fields both start at 0.
     */
    fun getRank(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11127, this, null)
    }

    fun getRetryCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11122, this, null)
    }

    fun getToken(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11121, this, null) as String?
    }

    fun getStartTime(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-11124, this, null)
    }

    fun getEndTime(): Long {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-11123, this, null)
    }

    /**
     * The cast does not check the ConfigLink element type. A wrong element only surfaces as a
     * ClassCastException when it is used as a ConfigLink.
     */
    @Suppress("UNCHECKED_CAST")
    fun getLinks(): List<ConfigLink>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11086, this, null) as List<ConfigLink>?
    }

}
