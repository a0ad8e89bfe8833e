/*
 * Holds the action part of an ad as a JSON model: parsing and every getter in the outer class and
 * its two nested classes forward to the imported class with a fixed number, the instance and the
 * argument. The outer object links to one AdActionButton and one AdActionTarget through its button
 * and target fields. No getter reads these public fields in this code, so writing a field directly
 * and reading it back through a getter take separate paths.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告操作信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdActionInfo : BaseJsonModel() {
    // 交互类型
    @JvmField var interactionType: Int? = 0

    // 操作次数
    @JvmField var actionCount: Int? = 0

    // 按钮
    @JvmField var button: AdActionButton? = null

    // 目标
    @JvmField var target: AdActionTarget? = null

    /**
     * The JSONObject is passed on unchanged, and nothing here catches an error thrown during the
     * call.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11162, this, json)
    }

    /**
     * The as Int? cast lets a null result through and throws ClassCastException for any other
     * non-Int value; the String and model getters below follow the same rule with their own types.
     */
    fun getInteractionType(): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11161, this, null) as Int?

    fun getButton(): AdActionButton? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11164, this, null) as AdActionButton?

    fun getActionCount(): Int? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11163, this, null) as Int?

    fun getTarget(): AdActionTarget? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11158, this, null) as AdActionTarget?

    /** 广告操作按钮信息 */
    class AdActionButton : BaseJsonModel() {
        // 标签
        @JvmField var label: String? = null

        // 颜色
        @JvmField var color: String? = null

        // 大小
        @JvmField var size: String? = null

        // Nested models parse through their own call, each with a separate fixed number.
        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11142, this, json)
        }

        fun getLabel(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11141, this, null) as String?

        fun getColor(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11144, this, null) as String?

        fun getSize(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11143, this, null) as String?
    }

    /** 广告操作目标信息 */
    class AdActionTarget : BaseJsonModel() {
        // 目标类型
        @JvmField var targetType: Int? = 0

        // 目标URL
        @JvmField var targetUrl: String? = null

        // 目标包名
        @JvmField var targetPackage: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11138, this, json)
        }

        fun getTargetType(): Int? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11137, this, null) as Int?

        fun getTargetUrl(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11140, this, null) as String?

        fun getTargetPackage(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11139, this, null) as String?
    }
}
