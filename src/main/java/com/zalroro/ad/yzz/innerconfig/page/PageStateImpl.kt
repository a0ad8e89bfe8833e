/*
 * PageStateImpl is a SceneConfig bound to one SceneKey, fixed at construction, that keeps page
 * state in public @JvmField fields and routes every method, interface override or not, through one
 * protection-SDK dispatcher call keyed by a numeric id. The only logic in Kotlin runs at
 * construction: it reads scene.getKey() once into keyHolder and creates an AdLoader and a counter
 * map for this instance. The Kotlin code ties no getter or setter to a field, so setItems need not
 * update items, for example; what each call reads or writes is decided in the dispatched body.
 */
package com.zalroro.ad.yzz.innerconfig.page

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.item.AdItem
import com.zalroro.ad.download.bean.AdPageNeedData
import com.zalroro.ad.yzz.config.OnInfoEventListener
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.ad.yzz.gudie.GuideConfig
import com.zalroro.ad.yzz.gudie.GuideInfo
import com.zalroro.ad.yzz.network.loader.AdLoader
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdMaterialInfo
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.AdWrapper

/** Member bodies are resolved at runtime by the protection SDK's native dispatcher, keyed by id. */
@Suppress("UNCHECKED_CAST")
class PageStateImpl(@JvmField val scene: SceneKey) : SceneConfig {

    /**
     * ready and loaded both start false, but isReady and isLoaded go through the dispatcher, so
     * these fields and those results agree only if the dispatched bodies keep them in step.
     */
    @JvmField
    var ready: Boolean = false

    @JvmField
    var loaded: Boolean = false

    @JvmField
    var pageNeedData: AdPageNeedData? = null

    @JvmField
    var pageTag: String? = null

    /**
     * offsets and scales start null, which differs from an empty list, so readers must handle both
     * cases.
     */
    @JvmField
    var offsets: List<Double>? = null

    @JvmField
    var scales: List<Double>? = null

    @JvmField
    var items: List<AdItem>? = null

    @JvmField
    var requestInfo: AdWrapper? = null
    @JvmField
    var adConfig: AdConfig2? = null
    /**
     * keyHolder is built during construction from scene.getKey(), once per instance, before any
     * dispatched method can run.
     */
    @JvmField
    val keyHolder = SceneKeyHolder(scene.getKey())
    @JvmField
    var guide: GuideConfig? = null
    @JvmField
    var guideSettings: GuideInfo? = null
    @JvmField
    var stateHolder: PageEventHandler? = null
    /**
     * retryCount starts at 0, and no Kotlin code here changes it.
     */
    @JvmField
    var retryCount = 0
    @JvmField
    var options: PageOptions? = null
    /**
     * sceneId, sceneName and sceneToken start as empty strings rather than null, even though
     * getSceneName and getSceneToken are declared to return String?.
     */
    @JvmField
    var sceneId = ""
    @JvmField
    var sceneName = ""
    @JvmField
    var sceneToken = ""
    /**
     * lastWidth and lastHeight start at -1, and no Kotlin code here reads them; getMaxWidth,
     * getHeight and the other size methods pass the Context to the dispatcher instead.
     */
    @JvmField
    var lastWidth = -1
    @JvmField
    var lastHeight = -1
    /**
     * Each instance owns its own AdLoader, created with the object and never replaced because the
     * field is a val; getAdLoader goes through the dispatcher, so no Kotlin code ensures it
     * returns this same loader.
     */
    @JvmField
    val cacheStore = AdLoader()
    /**
     * counters is a HashMap made per instance; HashMap is unsynchronized and returns null for a
     * missing key, while getCounter is declared to return a non-null Int.
     */
    @JvmField
    val counters: MutableMap<String, Int> = HashMap()

    fun getAdResponse(): AdResponse? {
        // getAdResponse, setRequestInfo, setStatus, setPageTag and setCounter carry no override,
        // so they are not SceneConfig members and can be called only through a PageStateImpl
        // reference.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13121, this, null) as AdResponse?
    }

    override fun getMaxWidth(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13124, this, context)
    }

    override fun getSceneKey(): SceneKey? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13123, this, null) as SceneKey?
    }

    override fun setPageNeedData(data: AdPageNeedData?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13150, this, data)
    }

    override fun setInfoEventListener(listener: OnInfoEventListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13149, this, listener)
    }

    override fun setPageOptions(options: PageOptions?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13152, this, options)
    }

    override fun setAdConfig(config: AdConfig2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13151, this, config)
    }

    fun setRequestInfo(info: AdWrapper?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13146, this, info)
    }

    fun setStatus(status: Int?) {
        // status is an Int?, so a null status is passed on to the dispatcher, while getStatus
        // returns a plain Int.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13145, this, status)
    }

    fun setPageTag(tag: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13148, this, tag)
    }

    fun setCounter(key: String?, value: Int) {
        // setCounter and addCounter take the same key and value and differ only in the id they
        // dispatch with; whether either one replaces or adds to the stored value is decided by the
        // dispatched bodies.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13147, this, key, value)
    }

    override fun setItems(items: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13142, this, items)
    }

    override fun setReady(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13141, this, value)
    }

    override fun getCounter(key: String?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13144, this, key)
    }

    override fun getOffsets(): List<Double>? {
        // The cast checks only for a List; the Double elements are not checked until they are
        // read.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13143, this, null) as List<Double>?
    }

    override fun bindContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13138, this, context)
    }

    override fun updatePageOptions(options: PageOptions?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13137, this, options)
    }

    override fun addCounter(key: String?, value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13140, this, key, value)
    }

    override fun setOffsets(offsets: List<Double>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13139, this, offsets)
    }

    override fun setLoaded(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13230, this, value)
    }

    override fun getMinWidth(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13229, this, context)
    }

    override fun getMaterialInfo(): AdMaterialInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13232, this, null) as AdMaterialInfo?
    }

    override fun setScales(scales: List<Double>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13231, this, scales)
    }

    override fun getHeight(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13226, this, context)
    }

    override fun getAdConfig(): AdConfig2? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13225, this, null) as AdConfig2?
    }

    override fun addItems(items: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13228, this, items)
    }

    override fun getMinHeight(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13227, this, context)
    }

    override fun load() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13222, this, null)
    }

    override fun destroy() {
        // destroy has no return value, like load and the context methods, so its effect can be
        // seen only through later calls.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13221, this, null)
    }

    override fun unbindContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13224, this, context)
    }

    override fun getRequestInfo(): AdWrapper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13223, this, null) as AdWrapper?
    }

    override fun attachContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13218, this, context)
    }

    override fun getStatus(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13217, this, null)
    }

    override fun detachContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13220, this, context)
    }

    override fun isReady(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13219, this, null)
    }

    override fun getPageOptions(): PageOptions? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13246, this, null) as PageOptions?
    }

    override fun isLoaded(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13245, this, null)
    }

    override fun getItems(): List<AdItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13248, this, null) as List<AdItem>?
    }

    override fun getEventHandler(): PageEventHandler? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13247, this, null) as PageEventHandler?
    }

    override fun getSceneId(): String {
        // This is a cast to a non-null String, so a null from the dispatched body throws here
        // instead of being returned as getSceneName allows; getAppId and getPlacement behave the
        // same way.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13242, this, null) as String
    }

    override fun getGuideConfig(): GuideInfo? {
        // Declared to return GuideInfo?, the same type as getGuideInfo, while the guide field is
        // typed GuideConfig?.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13241, this, null) as GuideInfo?
    }

    override fun getSceneName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13244, this, null) as String?
    }

    override fun getRetryCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13243, this, null)
    }

    override fun getSceneToken(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13238, this, null) as String?
    }

    override fun getAdLoader(): AdLoader? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13237, this, null) as AdLoader?
    }

    override fun getPageNeedData(): AdPageNeedData? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13240, this, null) as AdPageNeedData?
    }

    override fun getPageTag(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13239, this, null) as String?
    }

    override fun getScales(): List<Double>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13234, this, null) as List<Double>?
    }

    override fun getGuideInfo(): GuideInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13233, this, null) as GuideInfo?
    }

    override fun getAppId(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13236, this, null) as String
    }

    override fun getPlacement(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13235, this, null) as String
    }

    override fun isAvailable(): Boolean {
        // isAvailable returns a Boolean with no cast, so it cannot fail on a type check here; what
        // counts as available is decided by the dispatched body.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13198, this, null)
    }
}
