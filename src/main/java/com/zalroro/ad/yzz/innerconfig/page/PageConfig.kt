/*
 * Holds one SceneConfig's state as public fields and forwards every interface method to a static
 * dispatcher, passing this instance, a fixed negative id and any arguments. The dispatcher entry
 * is chosen by result kind: l returns an object that is cast to the declared type, v returns
 * nothing, i returns an Int and z returns a Boolean. No method body in this class reads or writes
 * the fields itself, so this class states no link between fields and accessors and enforces no
 * call order. saveKey is the one public method that overrides nothing.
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

// Method bodies are resolved at runtime by the protection runtime, keyed by the numeric id.
class PageConfig : SceneConfig {

    @JvmField
    var networkData: AdConfig2? = null
    @JvmField
    var adConfig: AdWrapper? = null
    @JvmField
    var ready: Boolean = false
    @JvmField
    var visible: Boolean = false
    @JvmField
    var sceneId: String? = null
    @JvmField
    var pageNeedData: AdPageNeedData? = null
    /**
     * Built once per PageConfig at construction and never reassigned, since it is a val. getLoader
     * goes through the dispatcher rather than returning this field in code shown here.
     */
    @JvmField
    val recorder = AdLoader()
    @JvmField
    var adList: List<AdItem>? = null
    /**
     * setRatios takes a non-null list, but this field and getRatios are nullable, so null is still
     * possible, for example before any setter has run.
     */
    @JvmField
    var ratios: List<Double>? = null
    @JvmField
    var weights: List<Double>? = null

    /**
     * Nullable cast: a null from the dispatcher passes through, and only an object of another type
     * throws ClassCastException.
     */
    override fun getAdResponse(): AdResponse? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13293, this, null) as AdResponse?
    }

    /**
     * The name and weight reach the dispatcher in declaration order after the receiver and id.
     */
    override fun addScene(name: String, weight: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13287, this, name, weight)
    }

    /**
     * Non-null cast: if the dispatcher returns null, the cast throws instead of passing null on to
     * the caller.
     */
    override fun getSceneKey(): SceneKey {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13295, this, null) as SceneKey
    }

    /**
     * i yields a primitive Int, so no cast is needed and there is no null case.
     */
    override fun getSceneCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13264, this, null)
    }

    override fun getSceneId(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13253, this, null) as String
    }

    override fun getState(): PageEventHandler? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13254, this, null) as PageEventHandler?
    }

    override fun getLoader(): AdLoader {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13252, this, null) as AdLoader
    }

    /**
     * The key is the only argument. What an unknown key yields is decided by the dispatcher, not
     * here.
     */
    override fun getSceneWeight(key: String): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13284, this, key)
    }

    override fun getAdSource(): AdWrapper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13262, this, null) as AdWrapper?
    }

    /**
     * Uses a different id from addScene, so adding a scene and changing its weight are separate
     * dispatcher entries even with the same arguments.
     */
    override fun setSceneWeight(key: String, weight: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13312, this, key, weight)
    }

    override fun setEnabled(enabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13281, this, enabled)
    }

    override fun setRatios(items: List<Double>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13311, this, items)
    }

    override fun setPageOptions(options: PageOptions?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13292, this, options)
    }

    override fun setPageNeedData(data: AdPageNeedData?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13290, this, data)
    }
    /**
     * Because it overrides nothing, it can be called only through a PageConfig reference, not
     * through SceneConfig.
     */
    fun saveKey(key:String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13307, this, key)
    }
    override fun getPageOptions(): PageOptions? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13257, this, null) as PageOptions?
    }

    override fun setAdConfig(config: AdConfig2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13291, this, config)
    }

    override fun setAdList(items: List<AdItem>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13282, this, items)
    }

    /**
     * The cast is unchecked because of generic erasure: only the fact that the object is a List is
     * verified, and a wrong element type fails only when an element is read as a Double.
     */
    override fun getRatios(): List<Double>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13283, this, null) as List<Double>?
    }

    override fun setRetryLimit(limit: Int?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13285, this, limit)
    }

    override fun getStatus(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13250, this, null)
    }

    override fun getErrorMessage(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13255, this, null) as String
    }

    /**
     * setAdList and setAdCache take the same argument type but have different ids, and neither id
     * matches this getter's.
     */
    override fun getAdItems(): List<AdItem> {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13259, this, null) as List<AdItem>
    }

    override fun getAdSourceName(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13249, this, null) as String
    }

    override fun attachContext(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13310, this, context)
    }

    override fun getPageNeedData(): AdPageNeedData? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13251, this, null) as AdPageNeedData?
    }

    override fun getGuideConfig(): GuideInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13280, this, null) as GuideInfo?
    }

    override fun getGuide(): GuideConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13256, this, null) as GuideConfig?
    }

    override fun setAdCache(items: List<AdItem>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13303, this, items)
    }


    /**
     * Passes null as its only argument, the same form the argument-free getters use.
     */
    override fun destroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13297, this, null)
    }

    override fun setVisible(visible: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13306, this, visible)
    }


    override fun getBidInfo(): AdMaterialInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13308, this, null) as AdMaterialInfo?
    }

    /**
     * The Context is forwarded unchanged. When Java code calls this, Kotlin's parameter check
     * throws at entry if the Context is null.
     */
    override fun getMaxWidth(context: Context): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13296, this, context)
    }

    override fun getMinWidth(context: Context): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13305, this, context)
    }

    override fun getPriority(context: Context): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13301, this, context)
    }

    override fun getAppId(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13278, this, null) as String
    }

    override fun getPlacement(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13279, this, null) as String
    }

    override fun getHeight(context: Context): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13298, this, context)
    }

    override fun getAdConfig(): AdConfig2? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13304, this, null) as AdConfig2?
    }

    /**
     * Has its own id, separate from getRatios, so bid ratios and plain ratios are read through
     * different entries.
     */
    override fun getBidRatios(): List<Double>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13277, this, null) as List<Double>?
    }

    override fun getSlotId(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13274, this, null) as String
    }

    override fun setBidRatios(items: List<Double>) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13302, this, items)
    }

    override fun setInfoEventListener(listener: OnInfoEventListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13289, this, listener)
    }

    override fun setSceneId(key: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13288, this, key)
    }

    override fun setAdSource(source: AdWrapper) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13286, this, source)
    }

    override fun initialize(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13299, this, context)
    }

    override fun applyPageOptions(options: PageOptions) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13309, this, options)
    }

    /**
     * z yields a primitive Boolean, so no cast or null handling is needed.
     */
    override fun isReady(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13258, this, null)
    }

    override fun load() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13300, this, null)
    }

    override fun isLoading(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13260, this, null)
    }

    override fun isVisible(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13273, this, null)
    }

    /**
     * attachContext, initialize, bindContext and unbindContext each take a Context and have
     * distinct ids. This class keeps no flag of its own recording which of them has run.
     */
    override fun bindContext(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13261, this, context)
    }

    override fun unbindContext(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13263, this, context)
    }
}
