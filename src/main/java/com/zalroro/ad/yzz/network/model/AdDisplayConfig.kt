/*
 * Holds playback display settings: three public Int fields that start at 0, plus delay, duration
 * and repeat-count setters and getters that forward to the imported class by fixed number. In this
 * code the setters do not assign firstValue, secondValue or thirdValue, and the getters do not
 * read them.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告展示配置
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdDisplayConfig : BaseJsonModel() {
    // 第一个值
    @JvmField var firstValue: Int = 0

    // 第二个值
    @JvmField var secondValue: Int = 0

    // 第三个值
    @JvmField var thirdValue: Int = 0

    /**
     * No range check is made here, so zero and negative values pass through.
     */
    fun setDelay(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11200, this, value)
    }

    fun setDuration(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11199, this, value)
    }

    fun setRepeatCount(value: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11193, this, value)
    }

    /**
     * 获取播放延迟
     * @return 延迟时间
     */
    fun getDelay(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11196, this, null)

    /**
     * 获取播放时长
     * @return 播放时长
     */
    fun getDuration(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11195, this, null)

    /**
     * 获取播放次数
     * @return 播放次数
     */
    fun getRepeatCount(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11190, this, null)

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11194, this, json)
    }
}
