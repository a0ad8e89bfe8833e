/*
 * Holds one ad's fields as mutable properties that start as null or zero, so code reading them
 * must allow for unset values. parseJson does not read the JSON itself. It passes the key -11201,
 * this instance and the JSONObject to the SDK's static v call, and any filling of fields happens
 * through that call.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * 单一广告显示类
 */

class AdData : BaseJsonModel() {

    var adId: String? = null                // 广告ID
    var adType = 0                          // 广告类型
    var adTitle: String? = null              // 广告名称
    var adDesc: String? = null               // 广告描述
    var adWidth = 0                         // 广告界面宽度
    var adUrl: String? = null                // 广告下载链接
    var adImageUrl: String? = null           // 广告图片链接
    var adVideoUrl: String? = null           // 广告视频链接
    var adIconUrl: String? = null            // 广告图标链接
    var adBrand: String? = null
    var adPackage: String? = null           // 广告包名
    var adSign: String? = null              // 广告已上报标示
    var adToken: String? = null             // 广告上报token
    var adDuration = 0                      // 视频广告播放时长
    var adLanding: String? = null           // 着陆页地址
    var adDeepLink: String? = null          // dp地址
    var adTrackUrl: String? = null          // 广告监测地址
    var adExtra: String? = null             // 广告扩展字段
    var adVideo: AdTrackingUrls? = null            // 视频上报地址
    var adEndCard: AdMaterialDetail? = null
    var adButtons: List<AdVideoInfo>? = null
    /**
     * This is the same AdTracker type that UpRpNumbersResp uses for its trackers, startLinks and
     * endLinks lists.
     */
    var adTrackers: List<AdTracker>? = null
    var adExtraInfo: AdLogoInfo? = null
    var adCookie: String? = null

    /**
     * parseJson returns nothing, so the result is seen only in this object's properties after the
     * call returns.
     */
    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11201, this, json)
    }

}
