/*
 * Screen metrics model with width, height, orientation and density fields that start at 0, plus a
 * derived scale. Parsing, each getter and the scale getter forward to the imported class.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告屏幕信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdScreenInfo : BaseJsonModel() {
    // 屏幕宽度
    @JvmField var width: Int = 0

    // 屏幕高度
    @JvmField var height: Int = 0

    // 屏幕方向
    @JvmField var orientation: Int = 0

    // 屏幕密度
    @JvmField var density: Int = 0

    // 缩放比例
    val scale: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11234, this, null)

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11243, this, json)
    }

    /**
     * Each getter returns a non-null Int from the call and does not read the matching field, so a
     * direct field write does not change what it returns here.
     */
    fun getWidth(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11238, this, null)

    fun getHeight(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11237, this, null)

    fun getOrientation(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11240, this, null)

    fun getDensity(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11239, this, null)
}
