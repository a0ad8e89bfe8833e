/*
 * Wraps another SceneConfig and implements every SceneConfig member the same way: it hands this,
 * plus any arguments, to the imported com.baidu.protect.sdk class under a per-method negative id,
 * then casts the result to the declared return type. At construction it copies the wrapped
 * config's scene id, slot id and placement into public fields, so the wrapped config must answer
 * those three getters before the wrapper exists. No method body here reads these fields directly.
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
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdMaterialInfo
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.AdWrapper
import com.zalroro.ad.yzz.network.loader.AdLoader
import java.util.HashMap

// Method bodies are executed by the protection runtime.
class DelegatingSceneConfig(
        delegate: SceneConfig,
) : SceneConfig {

    /**
     * Public and reassignable. Replacing it later does not refresh name, slot or placement, which
     * were read once from the constructor argument.
     */
    @JvmField
    var delegate: SceneConfig = delegate
    /**
     * Snapshot taken at construction. The three initializers run in declaration order, and each
     * calls the constructor argument once.
     */
    @JvmField
    var name: String = delegate.getSceneId()
    @JvmField
    var slot: String = delegate.getSlotId()
    @JvmField
    var placement: String = delegate.getPlacement()
    /**
     * Starts null. getPageOptions, setPageOptions and applyPageOptions go through the sdk call and
     * do not touch this field in their shown bodies.
     */
    @JvmField
    var options: PageOptions? = null
    /**
     * Starts false, while isReady returns whatever its sdk call yields and does not read this
     * field.
     */
    @JvmField
    var ready: Boolean = false

    init {
        // Allocated but never stored.
        HashMap<String, Any>()
    }

    /**
     * Nullable cast: a null result passes through, while a non-null value that is not an
     * AdResponse throws ClassCastException.
     */
    override fun getLoader(): AdResponse? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13077, this, null) as AdResponse?
    }

    override fun getState(): PageEventHandler? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13171, this, null) as PageEventHandler?
    }

    /**
     * Non-null cast: if the sdk call yields null, the cast throws instead of returning null. The
     * same holds for getPlacement, getSlotId, getAppId, getAdSourceName and getReport.
     */
    override fun getSceneId(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13134, this, null) as String
    }

    override fun getReport(): AdLoader {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13129, this, null) as AdLoader
    }

    override fun getPlacement(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13127, this, null) as String
    }

    override fun getPageOptions(): PageOptions? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13170, this, null) as PageOptions?
    }

    /**
     * Unchecked generic cast: here the code only checks that the result is a List or null. A
     * non-Double element fails later, when a caller reads it as Double. getBidRatios and
     * getAdItems behave the same way.
     */
    override fun getRatios(): List<Double>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13163, this, null) as List<Double>?
    }

    /**
     * Int results come back from the i call as primitives, so there is no cast and no null. The
     * Context-taking size and priority getters pass their context, which may be null, as the extra
     * argument.
     */
    override fun getStatus(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13135, this, null)
    }

    override fun getPriority(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13183, this, context)
    }

    /**
     * The key and the value go to the sdk call as two separate arguments after this.
     */
    override fun addScene(key: String, value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13167, this, key, value)
    }

    override fun setAdConfig(value: AdConfig2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13075, this, value)
    }

    override fun setAdCache(value: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13184, this, value)
    }

    /**
     * Accepts a null key, whereas getSceneWeight requires a non-null one.
     */
    override fun setSceneWeight(key: String?, value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13160, this, key, value)
    }

    override fun getAdSource(): AdWrapper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13179, this, null) as AdWrapper?
    }

    override fun getBidRatios(): List<Double>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13126, this, null) as List<Double>?
    }

    override fun setBidRatios(value: List<Double>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13155, this, value)
    }

    override fun getAdConfig(): AdConfig2? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13181, this, null) as AdConfig2?
    }

    override fun setPageNeedData(value: AdPageNeedData?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13074, this, value)
    }

    override fun getAdSourceName(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13128, this, null) as String
    }

    override fun setAdList(value: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13162, this, value)
    }

    override fun getGuide(): GuideConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13133, this, null) as GuideConfig?
    }

    override fun getPageNeedData(): AdPageNeedData? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13132, this, null) as AdPageNeedData?
    }

    override fun getAppId(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13136, this, null) as String
    }

    override fun getSceneKey(): SceneKey? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13079, this, null) as SceneKey?
    }

    override fun getSceneCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13173, this, null)
    }

    override fun getSlotId(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13131, this, null) as String
    }

    override fun getAdItems(): List<AdItem>? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13172, this, null) as List<AdItem>?
    }

    override fun getErrorMessage(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13130, this, null) as String?
    }

    override fun setAdSource(value: AdWrapper?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13166, this, value)
    }

    override fun getMaxWidth(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13153, this, context)
    }

    /**
     * Methods without parameters, destroy and load included, pass null as the trailing argument.
     */
    override fun destroy() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13178, this, null)
    }

    override fun setSceneId(value: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13168, this, value)
    }

    override fun getHeight(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13182, this, context)
    }

    override fun bindContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13174, this, context)
    }

    /**
     * Boolean results come from the z call as primitives, so isLoading, isReady and isVisible
     * cannot return null.
     */
    override fun isLoading(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13169, this, null)
    }

    override fun getBidInfo(): AdMaterialInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13156, this, null) as AdMaterialInfo?
    }

    override fun isReady(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13175, this, null)
    }

    override fun isVisible(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13122, this, null)
    }

    override fun applyPageOptions(options: PageOptions?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13157, this, options)
    }

    override fun getGuideConfig(): GuideInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13125, this, null) as GuideInfo?
    }

    /**
     * initialize, attachContext, bindContext and unbindContext each pass only the given Context,
     * which may be null, and nothing in the wrapper checks it first.
     */
    override fun initialize(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13158, this, context)
    }

    override fun setVisible(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13154, this, value)
    }

    override fun getMinWidth(context: Context?): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13080, this, context)
    }

    override fun setEnabled(value: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13161, this, value)
    }

    override fun setRatios(value: List<Double>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13159, this, value)
    }

    override fun setInfoEventListener(callback: OnInfoEventListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13073, this, callback)
    }

    override fun load() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13177, this, null)
    }

    override fun getSceneWeight(key: String): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13164, this, key)
    }

    /**
     * The parameter is a nullable Int, so a null limit reaches the sdk call unchanged.
     */
    override fun setRetryLimit(value: Int?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13165, this, value)
    }

    override fun setPageOptions(value: PageOptions?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13076, this, value)
    }

    override fun attachContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13180, this, context)
    }

    override fun unbindContext(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13176, this, context)
    }
}
