/*
 * Models one ad creative: a title, a nullable list of AdItem actions and a clickable flag. Its
 * setters, getters and state checks all forward to the imported class by fixed number. setActions
 * and setClickable pass their value to that call and do not assign the fields in this code, so
 * writing actions or isClickable directly skips whatever that call does.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告创意信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdCreative : BaseJsonModel() {
    // 创意标题
    @JvmField var title: String = ""

    // 行为列表
    @JvmField var actions: List<AdItem>? = null

    // 是否可点击
    @JvmField var isClickable: Boolean = true

    /**
     * A null list is passed along as is.
     */
    fun setActions(list: List<AdItem>?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11186, this, list)
    }

    fun setClickable(clickable: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11185, this, clickable)
    }

    /**
     * 获取主要行为
     * @return 主要行为项
     */
    fun getPrimaryAction(): AdItem? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11187, this, null) as AdItem?

    fun getActions(): List<AdItem>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11150, this, null) as List<AdItem>?

    /**
     * 获取描述
     * @return 描述文本
     */
    fun getDescription(): String? {
        // A null result is returned as null, and a non-string result throws ClassCastException at
        // the cast.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11149, this, null) as String?
    }

    /**
     * 获取图标URL
     * @return 图标链接
     */
    fun getIconUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11152, this, null) as String?

    /**
     * 获取图片URL
     * @return 图片链接
     */
    fun getImageUrl(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11151, this, null) as String?

    /**
     * 是否可见
     * @return 是否可见
     */
    fun isVisible(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11146, this, null)

    /**
     * 是否可用
     * @return 是否可用
     */
    fun isEnabled(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11145, this, null)

    /**
     * canClick is its own call, separate from isClickable, isVisible and isEnabled; nothing here
     * combines them, so each answer comes only from its own dispatch.
     */
    fun canClick(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11148, this, null)

    /**
     * 获取目标
     * @return 目标项
     */
    fun getTarget(): AdItem? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11147, this, null) as AdItem?

    override fun parseJson(json: JSONObject) {
        // The JSONObject is passed unchanged, and errors thrown in the call reach the caller.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11188, this, json)
    }
}
