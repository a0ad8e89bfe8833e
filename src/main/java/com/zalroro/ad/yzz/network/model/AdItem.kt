/*
 * Models one ad entry as a BaseJsonModel. Its public @JvmField fields cover text, media URLs,
 * click and tracking links, app details and layout numbers, plus nested AdDetail, AdMeta and
 * SceneKey objects. Each method body is a single call into
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b. Setters and parseJson use v and pass their argument.
 * Getters pass null and use i for Int results, or l with a cast for everything else. Only some
 * fields have setters, and no Kotlin here assigns any field, so fields keep their defaults until
 * written elsewhere.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import org.json.JSONObject

// 方法体由加固运行时按编号执行
class AdItem : BaseJsonModel() {

    @JvmField
    var title: String? = null

    @JvmField
    var detail: AdDetail? = null

    @JvmField
    var description: String? = null

    @JvmField
    var type: Int = 0

    @JvmField
    var imageUrl: String? = null

    @JvmField
    var landingPage: String? = null

    @JvmField
    var impressionUrl: String? = null

    @JvmField
    var delivery: AdMeta? = null

    @JvmField
    var position: Int = 0

    @JvmField
    var clickUrl: String? = null

    @JvmField
    var deepLink: String? = null

    @JvmField
    var duration: Int = 0

    @JvmField
    var width: Int = 0

    @JvmField
    var appPackage: String? = null

    @JvmField
    var appName: String? = null

    @JvmField
    var iconUrl: String? = null

    @JvmField
    var style: String? = null

    @JvmField
    var extra: String? = null

    @JvmField
    var tag: String? = null

    @JvmField
    var videoUrl: String? = null

    /**
     * Typed as SceneKey from the page config package. The setConfig and getConfig bodies do not
     * touch this field in Kotlin.
     */
    @JvmField
    var config: SceneKey? = null

    @JvmField
    var height: Int = 0

    /**
     * Declared as a non-null String, while setAdId accepts String? and getAdId returns String?.
     * Callers should check the getter's result for null.
     */
    @JvmField
    var adId: String = ""

    /**
     * A nullable Int that starts at 0. getSortOrder casts the l result to Int?, so a null result
     * passes and a non-Int result throws ClassCastException.
     */
    @JvmField
    var sortOrder: Int? = 0

    /**
     * A String whose default is the text "-1". Compare it as a string, not as an Int.
     */
    @JvmField
    var mark: String = "-1"

    fun getHeight(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11085, this, null)
    }

    /**
     * Setters pass the new value as the second argument of v, in the slot where getters pass null.
     */
    fun setPosition(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11088, this, value)
    }

    fun setConfig(value: SceneKey?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11087, this, value)
    }

    fun setDelivery(value: AdMeta?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11082, this, value)
    }

    fun setDetail(value: AdDetail?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11081, this, value)
    }

    fun setAdId(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11084, this, value)
    }

    fun setTitle(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11083, this, value)
    }

    /**
     * Passes the JSON with -11078. Nothing in this body calls the setters or assigns fields.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11078, this, json)
    }

    fun setDescription(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11077, this, value)
    }

    fun getAdId(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11080, this, null) as String?
    }

    fun setImageUrl(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11079, this, value)
    }

    fun getTitle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11074, this, null) as String?
    }

    fun setLandingPage(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11073, this, value)
    }

    fun getDescription(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11076, this, null) as String?
    }

    fun setClickUrl(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11075, this, value)
    }

    /**
     * Int getters use i, which yields a primitive, so unlike the l-based getters they cannot
     * return null.
     */
    fun getDuration(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11102, this, null)
    }

    fun setMark(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11101, this, value)
    }

    fun getType(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11104, this, null)
    }

    fun getDelivery(): AdMeta? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11103, this, null) as AdMeta?
    }

    fun getImageUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11098, this, null) as String?
    }

    fun getPosition(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11097, this, null)
    }

    fun getDetail(): AdDetail? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11100, this, null) as AdDetail?
    }

    fun getLandingPage(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11099, this, null) as String?
    }

    fun getImpressionUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11094, this, null) as String?
    }

    fun getClickUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11093, this, null) as String?
    }

    fun getDeepLink(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11096, this, null) as String?
    }

    fun getAppPackage(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11095, this, null) as String?
    }

    fun getAppName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11090, this, null) as String?
    }

    fun getIconUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11089, this, null) as String?
    }

    fun getWidth(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11092, this, null)
    }

    fun getStyle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11091, this, null) as String?
    }

    fun getExtra(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11182, this, null) as String?
    }

    fun getTag(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11181, this, null) as String?
    }

    fun getConfig(): SceneKey? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11184, this, null) as SceneKey?
    }

    fun getVideoUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11183, this, null) as String?
    }

    fun getMark(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11178, this, null) as String?
    }

    fun getSortOrder(): Int? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11177, this, null) as Int?
    }
}
