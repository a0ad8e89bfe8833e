/*
 * Models one ad response: paging counts, one AdCreative, targeting and tracker blocks, lists of
 * AdInfo and AdEvent, text, URLs and display settings, with the nested models it uses declared
 * inside. Every nested class except the empty Config extends BaseJsonModel and overrides
 * parseJson. No method has a local body: each passes a fixed negative id, this and any argument to
 * the SDK helper, using v where the method returns Unit, i for Int, j for Long, z for Boolean and
 * l for objects, whose result is then cast. Nothing in this file assigns the public fields, so
 * they keep their declared defaults until other code sets them.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告信息数据模型
 * 方法体由加固SDK按编号执行
 */
class AdResponse : BaseJsonModel() {
    @JvmField
    var totalCount: Int = 0
    @JvmField
    var adCount: Int = 0
    /**
     * pageIndex and pageSize are plain Ints with no range check in this class, and both default to
     * 0.
     */
    @JvmField
    var pageIndex: Int = 0
    @JvmField
    var pageSize: Int = 0
    /**
     * This is one creative, not a list, and it stays null until it is assigned.
     */
    @JvmField
    var creative: AdCreative? = null
    @JvmField
    var duration: Int = 0
    @JvmField
    var targeting: PayloadEnvelope? = null
    @JvmField
    var trackers: AdTrackers? = null
    /**
     * This is the only AdInfo list in the class, and so the only field whose type matches
     * updateAds' non-null parameter.
     */
    @JvmField
    var ads: List<AdInfo>? = null
    /**
     * images, icons, banners and extras all hold AdEvent, so an entry's role comes from which list
     * it sits in, not from its type.
     */
    @JvmField
    var images: List<AdEvent>? = null
    @JvmField
    var title: String? = null
    @JvmField
    var icons: List<AdEvent>? = null
    @JvmField
    var banners: List<AdEvent>? = null
    @JvmField
    var priority: Int = 0
    @JvmField
    var description: String? = null
    @JvmField
    var style: Int = 0
    @JvmField
    var setting: AdSetting? = null
    @JvmField
    var timing: AdTiming? = null
    /**
     * landingUrl and logoUrl are plain nullable strings, and no URL format is checked here.
     */
    @JvmField
    var landingUrl: String? = null
    @JvmField
    var extras: List<AdEvent>? = null
    @JvmField
    var logoUrl: String? = null

    /**
     * A Kotlin caller cannot pass null here. The list reference and this go to the helper under
     * this method's id, and the method returns nothing.
     */
    fun updateAds(list: List<AdInfo>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10508, this, list)
    }

    /**
     * This overrides the BaseJsonModel hook, so a call made through a BaseJsonModel reference uses
     * this class's id, not the base one. Each nested model overrides parseJson the same way, with
     * its own id.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10507, this, json)
    }

    /**
     * The `as AdTiming?` cast lets null through and throws ClassCastException only for a non-null
     * result of another type.
     */
    fun getTiming(): AdTiming? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10502, this, null) as AdTiming?
    }

    /**
     * This cast is unchecked because generics are erased. Only List is verified here, and an
     * element of the wrong type fails later, where it is read as AdInfo.
     */
    fun getAds(): List<AdInfo>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10501, this, null) as List<AdInfo>?
    }

    fun getTitle(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10504, this, null) as String?
    }

    /**
     * AdCreative also has getImages with the same return type but a different id, so the two calls
     * are separate and can return different lists.
     */
    fun getImages(): List<AdEvent>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10503, this, null) as List<AdEvent>?
    }

    fun getIcons(): List<AdEvent>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10498, this, null) as List<AdEvent>?
    }

    /**
     * Primitive getters call i, j or z and return the primitive as it is, so there is no null case
     * and no cast; 0 is a possible result.
     */
    fun getTotalCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10497, this, null)
    }

    fun getCreative(): AdCreative? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10500, this, null) as AdCreative?
    }

    fun getDescription(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10499, this, null) as String?
    }

    fun getBanners(): List<AdEvent>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10526, this, null) as List<AdEvent>?
    }

    /**
     * adCount and totalCount are separate values, and nothing here checks that one is at most the
     * other.
     */
    fun getAdCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10525, this, null)
    }

    fun getTrackers(): AdTrackers? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10528, this, null) as AdTrackers?
    }

    fun getSetting(): AdSetting? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10527, this, null) as AdSetting?
    }

    fun getLandingUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10522, this, null) as String?
    }

    fun getExtras(): List<AdEvent>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10521, this, null) as List<AdEvent>?
    }

    fun getPageIndex(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10524, this, null)
    }

    fun getPageSize(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10523, this, null)
    }

    fun getTargeting(): PayloadEnvelope? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10518, this, null) as PayloadEnvelope?
    }

    fun getDuration(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10517, this, null)
    }

    fun getLogoUrl(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10520, this, null) as String?
    }

    fun getPriority(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10519, this, null)
    }

    /**
     * style has a getter but no range check, so callers get whatever Int the helper returns.
     */
    fun getStyle(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10514, this, null)
    }

    /**
     * 广告时序
     */
    // Display config handed to the list adapters and click handler; read in the hidden bodies.
    class Config

    /**
     * Two Int offsets, both defaulting to 0, with parseJson and each getter using its own id like
     * the outer class.
     */
    class AdTiming : BaseJsonModel() {
        @JvmField
        var startOffset: Int = 0
        @JvmField
        var endOffset: Int = 0

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10487, this, json)
        }

        fun getStartOffset(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10482, this, null)
        }

        fun getEndOffset(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10481, this, null)
        }
    }

    /**
     * This is the largest nested model. It covers click and open behaviour, text, images, app
     * download data, time ranges, size and layout, version bounds and cache timestamps, and it
     * nests AdDimensions, AdImageSet and AdExtra. Its three Boolean checks go through z calls
     * rather than returning any one field, so this class does not fix what makes a creative
     * enabled, visible or clickable.
     */
    class AdCreative : BaseJsonModel() {

        @JvmField
        var creativeKey: String? = null
        @JvmField
        var rank: Int = 0

        /**
         * clickType has no get method, unlike openType, so callers read the field itself.
         */
        @JvmField
        var clickType: Int = 0

        @JvmField
        var openType: Int = 0

        /**
         * clickUrl and deepLink are both nullable, and this class does not choose which one a
         * click uses.
         */
        @JvmField
        var clickUrl : String ?=null
        @JvmField
        var deepLink : String? = null

        @JvmField
        var title : String ?=null
        @JvmField
        var description : String ? = null

        @JvmField
        var images: List<AdEvent>? = null


        @JvmField
        var adType : Int = 0

        @JvmField
        var appSize : Int = 0

        @JvmField
        var flag : Int = 0

        @JvmField
        var appName : String ? = null

        /**
         * The download, file-size, install and start and end time fields are Long with 0L
         * defaults, and their getters use j instead of i.
         */
        @JvmField
        var downloadStart: Long = 0

        @JvmField
        var downloadEnd: Long = 0

        @JvmField
        var fileSize: Long = 0

        @JvmField
        var installTime: Long = 0

        @JvmField
        var startTime: Long = 0
        @JvmField
        var endTime: Long = 0
        /**
         * This nested size block is separate from the width and height Ints below; a creative
         * carries both.
         */
        @JvmField
        var dimensions: AdDimensions? = null

        @JvmField
        var orientation: Int = 0
        @JvmField
        var width: Int = 0
        @JvmField
        var height: Int = 0


        /**
         * No getter exists for status, clickType or visibility, so they are read through the
         * public fields.
         */
        @JvmField
        var status: Int = 0


        /**
         * latitudes and weights are lists of Double, the same element type that getDoubleList and
         * getDoubleListByKey return.
         */
        @JvmField
        var latitudes: List<Double>? = null

        @JvmField
        var weights: List<Double>? = null

        @JvmField
        var level: Int = 0

        /**
         * visibility defaults to 1 rather than 0, as does ratio, so an instance that nothing has
         * filled still has visibility 1 and ratio 1.
         */
        @JvmField
        var visibility: Int = 1

        @JvmField
        var ratio: Int = 1

        @JvmField
        var retryCount: Int = 0

        @JvmField
        var sort: Int = 0


        @JvmField
        var brand: String? = null

        @JvmField
        var model: String? = null

        @JvmField
        var imageSet: AdImageSet? = null

        @JvmField
        var extra: AdExtra? = null

        @JvmField
        var category: Int = 0

        /**
         * minVersion and maxVersion are independent Ints here, and no check keeps minVersion at or
         * below maxVersion.
         */
        @JvmField
        var maxVersion: Int = 0

        @JvmField
        var minVersion: Int = 0

        @JvmField
        var expireTime: Long = 0

        @JvmField
        var cacheTime: Long = 0

        @JvmField
        var pushTime: Long = 0

        @JvmField
        var loadTime: Long = 0


        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10461, this, json)
        }

        /**
         * isEnabled, isVisible and isClickable come from z calls that pass only this. There is no
         * enabled or clickable field, so these results are not a direct field read.
         */
        fun isEnabled(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10464, this, null)
        }

        fun isVisible(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10463, this, null)
        }

        fun isClickable(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10462, this, null)
        }

        /**
         * This cast is unchecked like every List getter here, so a non-Double element is only
         * caught where it is used.
         */
        fun getLatitudes(): List<Double>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10458, this, null) as List<Double>?
        }

        fun getRank(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10457, this, null)
        }

        fun getOpenType(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10460, this, null)
        }

        fun getCreativeKey(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10459, this, null) as String?
        }

        fun getExtra(): AdExtra? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10454, this, null) as AdExtra?
        }

        fun getImageSet(): AdImageSet? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10453, this, null) as AdImageSet?
        }

        fun getImages(): List<AdEvent>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10456, this, null) as List<AdEvent>?
        }

        fun getExpireTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10455, this, null)
        }

        fun getCacheTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10450, this, null)
        }

        fun getAdType(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10449, this, null)
        }

        fun getClickUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10452, this, null) as String?
        }

        fun getDeepLink(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10451, this, null) as String?
        }

        /**
         * appSize is an Int but fileSize is a Long, so getAppSize uses i while getFileSize uses j.
         */
        fun getAppSize(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10542, this, null)
        }

        fun getLevel(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10541, this, null)
        }

        fun getPushTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10544, this, null)
        }

        fun getLoadTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10543, this, null)
        }

        fun getDownloadStart(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10538, this, null)
        }

        fun getDownloadEnd(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10537, this, null)
        }

        fun getFileSize(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10540, this, null)
        }

        fun getRatio(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10539, this, null)
        }

        fun getInstallTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10534, this, null)
        }

        fun getRetryCount(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10484, this, null)
        }

        fun getSort(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10483, this, null)
        }

        fun getDimensions(): AdDimensions? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10446, this, null) as AdDimensions?
        }

        fun getTitle(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10445, this, null) as String?
        }

        fun getBrand(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10448, this, null) as String?
        }

        fun getCategory(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10447, this, null)
        }

        fun getModel(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10442, this, null) as String?
        }

        fun getMaxVersion(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10441, this, null)
        }

        fun getMinVersion(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10444, this, null)
        }

        fun getStartTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10443, this, null)
        }

        fun getFlag(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10438, this, null)
        }

        fun getOrientation(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10437, this, null)
        }

        fun getEndTime(): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-10440, this, null)
        }

        /**
         * The creative's own width and height are distinct from dimensions.width and height and
         * are fetched with different ids.
         */
        fun getWidth(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10439, this, null)
        }

        fun getAppName(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10434, this, null) as String?
        }

        fun getHeight(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10433, this, null)
        }

        fun getDescription(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10436, this, null) as String?
        }

        fun getWeights(): List<Double>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10435, this, null) as List<Double>?
        }
    }

    /**
     * 广告扩展信息
     */
    class AdExtra : BaseJsonModel() {
        /**
         * kind and value are read independently. AdAsset also has an Int kind, but the two classes
         * share nothing beyond BaseJsonModel.
         */
        @JvmField
        var kind: Int = 0
        @JvmField
        var value: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10533, this, json)
        }

        fun getValue(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10536, this, null) as String?
        }

        fun getKind(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10535, this, null)
        }
    }

    /**
     * 广告资源
     */
    class AdAsset : BaseJsonModel() {
        @JvmField
        var kind: Int = 0
        @JvmField
        var url: String? = null
        /**
         * size has no get method, so read it from the field.
         */
        @JvmField
        var size: Int = 0

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10530, this, json)
        }

        /**
         * AdAsset has no cached field, and the Boolean comes from a z call that passes only this.
         */
        fun isCached(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10529, this, null)
        }

        fun getUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10532, this, null) as String?
        }

        fun getKind(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10531, this, null)
        }
    }


    /**
     * 广告图片集合
     */
    class AdImageSet : BaseJsonModel() {
        @JvmField
        var imageSmall: AdAsset? = null
        @JvmField
        var imageLarge: AdAsset? = null
        @JvmField
        var imageIcon: AdAsset? = null
        /**
         * imageBanner and imageCover have no dedicated getters, unlike imageSmall, imageLarge and
         * imageIcon.
         */
        @JvmField
        var imageBanner: AdAsset? = null
        @JvmField
        var imageCover: AdAsset? = null

        /**
         * The key string goes to the helper together with this, and the result may be null. This
         * class does not show which asset a given key selects.
         */
        fun getImageByKey(key: String): AdAsset? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10558, this, key) as AdAsset?
        }

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10557, this, json)
        }

        fun getImageSmall(): AdAsset? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10560, this, null) as AdAsset?
        }

        fun getImageLarge(): AdAsset? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10559, this, null) as AdAsset?
        }

        fun getImageIcon(): AdAsset? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10554, this, null) as AdAsset?
        }
    }

    /**
     * 广告尺寸信息
     */
    class AdDimensions : BaseJsonModel() {
        /**
         * All eight Ints default to 0, so an unfilled instance reports a width, height, minimum
         * and maximum bounds and padding of 0.
         */
        @JvmField
        var width: Int = 0
        @JvmField
        var height: Int = 0
        @JvmField
        var minWidth: Int = 0
        @JvmField
        var minHeight: Int = 0
        @JvmField
        var maxWidth: Int = 0
        @JvmField
        var maxHeight: Int = 0
        @JvmField
        var paddingX: Int = 0
        @JvmField
        var paddingY: Int = 0

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10553, this, json)
        }

        /**
         * This getter has the same name as AdCreative.getWidth but belongs to a different class
         * and uses a different id.
         */
        fun getWidth(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10556, this, null)
        }

        fun getHeight(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10555, this, null)
        }

        fun getMinWidth(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10550, this, null)
        }

        fun getMinHeight(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10549, this, null)
        }

        fun getMaxWidth(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10552, this, null)
        }

        fun getMaxHeight(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10551, this, null)
        }

        fun getPaddingX(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10546, this, null)
        }

        fun getPaddingY(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-10545, this, null)
        }
    }

    /**
     * 埋点数据
     */
    class AdTrackers : BaseJsonModel() {
        /**
         * Seven nullable tracker strings, all null by default, each with a getter that casts the
         * helper's result to String?.
         */
        @JvmField
        var clickTracker: String? = null
        @JvmField
        var showTracker: String? = null
        @JvmField
        var downloadTracker: String? = null
        @JvmField
        var installTracker: String? = null
        @JvmField
        var closeTracker: String? = null
        @JvmField
        var playTracker: String? = null
        @JvmField
        var errorTracker: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10548, this, json)
        }

        fun getClickTracker(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10547, this, null) as String?
        }

        fun getShowTracker(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10510, this, null) as String?
        }

        fun getDownloadTracker(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10509, this, null) as String?
        }

        fun getInstallTracker(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10512, this, null) as String?
        }

        fun getCloseTracker(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10511, this, null) as String?
        }

        fun getPlayTracker(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10506, this, null) as String?
        }

        fun getErrorTracker(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-10505, this, null) as String?
        }
    }
}
