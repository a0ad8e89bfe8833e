/*
 * Video model with a type and a nullable list of AdVideoFile entries, each carrying url, md5,
 * codec, format and quality strings. Parsing and every getter in both classes forward to the
 * imported class with a fixed number and the instance. getType returns a non-null Int from the
 * call, and getFiles casts to List<AdVideoFile>?, which checks only that the result is a List.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 广告视频信息
 * 各方法的实现由加固 SDK 按编号分发
 */
class AdVideoInfo : BaseJsonModel() {
    // 视频类型
    @JvmField var type: Int = 0

    // 视频列表
    @JvmField var files: List<AdVideoFile>? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11233, this, json)
    }

    fun getFiles(): List<AdVideoFile>? =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11236, this, null) as List<AdVideoFile>?

    fun getType(): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-11235, this, null)

    /** 广告视频文件信息 */
    class AdVideoFile : BaseJsonModel() {
        // 视频URL
        @JvmField var url: String? = null

        // MD5
        @JvmField var md5: String? = null

        // 视频编码
        @JvmField var codec: String? = null

        // 视频格式
        @JvmField var format: String? = null

        // 视频质量
        @JvmField var quality: String? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11245, this, json)
        }

        // md5 is returned as a string as received, and no checksum is computed or compared here.
        fun getUrl(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11248, this, null) as String?

        fun getMd5(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11247, this, null) as String?

        fun getCodec(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11242, this, null) as String?

        fun getFormat(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11241, this, null) as String?

        fun getQuality(): String? =
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11244, this, null) as String?
    }
}
