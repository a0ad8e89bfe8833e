/*
 * Groups text, flag and number lookups for ad scenes, responses, creatives and items as companion
 * functions, so callers use AdTextHelper.buildTitle(...) without making an instance. No function
 * here computes anything itself. Each one passes the companion as receiver, its own arguments in
 * declared order and a fixed negative integer to one static method of the imported protect class.
 * Long results come through j, objects through l and are then cast, Booleans through z and Ints
 * through i. The helper has no fields, so calls share no state here and may come in any order, and
 * null arguments are passed on unchecked.
 */
package com.ad.help

import android.content.Context
import android.text.SpannableString

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.innerconfig.page.SceneKey
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdCreative
import com.zalroro.ad.yzz.network.model.AdMaterialInfo
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.PlayConfig
import com.zalroro.ad.yzz.network.model.RequestBuilder

/**
 * 广告提示
 */
class AdTextHelper {
    // 各方法体由加固运行时按编号分发执行
    companion object {
        /**
         * The index goes on with no range check, so negative or out-of-range values reach the
         * callee as given. The Long result is returned unchanged and cannot be null.
         */
        fun getLongForIndex(index: Int, sceneConfig: SceneConfig?): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-13625, this, index, sceneConfig)
        }

        /**
         * A null result passes the cast, but a non-null result that is not a SpannableString makes
         * it throw ClassCastException. textSize is handed on with no unit conversion in this code.
         */
        fun buildHighlightedText(text: String?, highlight: String?, textSize: Float): SpannableString? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13628, this, text, highlight, textSize) as SpannableString?
        }

        /**
         * context, response and compact go on in that order. The result is cast only to
         * CharSequence?, so callers cannot rely on getting a String or a Spanned.
         */
        fun buildDescription(context: Context?, response: AdResponse?, compact: Boolean): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13627, this, context, response, compact) as CharSequence?
        }

        /**
         * Takes sceneConfig before index, the reverse of getLongForIndex, and forwards them in
         * declared order, so reordering these parameters also reorders what the callee receives.
         */
        fun buildSummary(sceneConfig: SceneConfig?, index: Int): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13622, this, sceneConfig, index) as CharSequence?
        }

        /**
         * The SceneKey is the only argument. A null key is handed on, and a null result reaches
         * the caller unchanged.
         */
        fun buildTitle(key: SceneKey?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13621, this, key) as CharSequence?
        }

        fun buildSubtitle(response: AdResponse?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13624, this, response) as CharSequence?
        }

        /**
         * List<RequestBuilder> is erased at runtime, so only the list reference is passed and its
         * element type is not checked here.
         */
        fun joinItemTexts(items: List<RequestBuilder>?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13623, this, items) as CharSequence?
        }

        fun getLabelForIndex(index: Int): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13618, this, index) as String?
        }

        fun getIconName(sceneConfig: SceneConfig?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13617, this, sceneConfig) as String?
        }

        fun translateKey(s: String?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13620, this, s) as String?
        }

        /**
         * The suppressed cast checks only that the result is a List, not its elements. A list
         * holding other types would fail later, at the point where an element is read as
         * AdCreative.
         */
        @Suppress("UNCHECKED_CAST")
        fun filterItems(items: List<AdCreative>?, limit: Int): List<AdCreative>? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13619, this, items, limit) as List<AdCreative>?
        }

        fun isBeanVisible(bean: AdItem?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13582, this, bean)
        }

        /**
         * Takes the same bean type as isBeanVisible plus an AdConfig2. Besides that extra
         * argument, only the constant separates the two calls.
         */
        fun isBeanVisibleForRule(bean: AdItem?, conf: AdConfig2?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13581, this, bean, conf)
        }

        fun isEnabledConfig(config: AdMaterialInfo?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13584, this, config)
        }

        fun isActiveConfig(config: PlayConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13583, this, config)
        }

        /**
         * Takes the nested AdResponse.AdCreative, not the top-level AdCreative used by
         * filterItems. The two types are distinct despite sharing a simple name.
         */
        fun isCreativeEligible(creative: AdResponse.AdCreative?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13578, this, creative)
        }

        /**
         * Uses the same argument order as buildSummary (sceneConfig, then index) but goes through
         * i, so the result is a plain Int.
         */
        fun getPriority(sceneConfig: SceneConfig?, index: Int): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13577, this, sceneConfig, index)
        }

        fun getResponseInt(response: AdResponse?): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13580, this, response)
        }

        fun getHint(sceneConfig: SceneConfig?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13579, this, sceneConfig) as CharSequence?
        }

        /**
         * isIndexFirst, isIndexLast, isIndexHidden, isIndexAllowed and isIndexValid each pass one
         * Int in the same way, and only their constants tell the calls apart. Giving two of them
         * the same constant would make them send identical calls.
         */
        fun isIndexFirst(index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13574, this, index)
        }

        fun getFooter(sceneConfig: SceneConfig?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13573, this, sceneConfig) as CharSequence?
        }

        fun getResponseText(response: AdResponse?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13576, this, response) as CharSequence?
        }

        fun isIndexLast(index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13575, this, index)
        }

        fun getSceneLong(sceneConfig: SceneConfig?): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-13570, this, sceneConfig)
        }

        fun getResponseLong(response: AdResponse?): Long {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.j(-13569, this, response)
        }

        fun isIndexHidden(index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13572, this, index)
        }

        fun getSummary(sceneConfig: SceneConfig?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13571, this, sceneConfig) as CharSequence?
        }

        fun isIndexAllowed(index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13598, this, index)
        }

        fun getPinText(sceneConfig: SceneConfig?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13597, this, sceneConfig) as CharSequence?
        }

        fun isIndexValid(index: Int): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13600, this, index)
        }

        fun getExtraText(sceneConfig: SceneConfig?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13599, this, sceneConfig) as String?
        }

        fun getCaption(sceneConfig: SceneConfig?): CharSequence? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13594, this, sceneConfig) as CharSequence?
        }

        /**
         * isReportable through isPinnable each take only a SceneConfig and return a Boolean
         * through z. The companion, the config and the constant are all that go out, so the
         * constant alone separates these seven calls.
         */
        fun isReportable(sceneConfig: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13593, this, sceneConfig)
        }

        fun isClickable(sceneConfig: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13596, this, sceneConfig)
        }

        fun isShareable(sceneConfig: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13595, this, sceneConfig)
        }

        fun isDismissible(sceneConfig: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13590, this, sceneConfig)
        }

        fun isExpandable(sceneConfig: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13589, this, sceneConfig)
        }

        fun isCollapsible(sceneConfig: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13592, this, sceneConfig)
        }

        fun isPinnable(sceneConfig: SceneConfig?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13591, this, sceneConfig)
        }

    }
}
