/*
 * Models a response whose top level, Detail with its Link and Header children, and Meta all parse
 * through the same SDK v call, differing only in the numeric key sent with the instance and JSON.
 * Each parseJson forwards only its own object, so filling detail, style or the lists depends on
 * that call. isValid forwards to the SDK's z call with a null argument and returns its Boolean.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

class UpRpNumbersResp : BaseJsonModel() {
    var count: Int = 0
    var detail: Detail? = null
    var priority: Int = 0
    var style: AdActionInfo? = null
    /**
     * label starts as an empty string, not null as format does, so it can be read without a null
     * check.
     */
    var label = ""
    var trackers: List<AdTracker>? = null
    var ratio = 0.0
    var format: String? = null

    override fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10261, this, json)
    }

    // 判断逻辑由加固 SDK 执行
    fun isValid(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-10351, this, null)
    }

    class Detail : BaseJsonModel() {

        var height: Int = 0
        var width: Int = 0
        var items: List<Link>? = null
        var id: String? = null
        var name: String? = null
        var order: Int = 0
        var style: Header? = null
        var url: String? = null
        var duration: Int = 0
        var startLinks: List<AdTracker>? = null
        var endLinks: List<AdTracker>? = null

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10241, this, json)
        }

        class Link : BaseJsonModel() {
            var url: String? = null

            override fun parseJson(json: JSONObject) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10249, this, json)
            }
        }

        class Header : BaseJsonModel() {
            var title: String? = null
            var subtitle: String? = null
            var color: String? = null
            var image: String? = null
            var text: String? = null

            override fun parseJson(json: JSONObject) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10251, this, json)
            }
        }

    }

    /**
     * Meta declares no properties, so its parseJson can change no field of its own.
     */
    class Meta : BaseJsonModel() {

        override fun parseJson(json: JSONObject) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-10250, this, json)
        }
    }

    /**
     * bidType and refreshInterval are declared after the nested classes but belong to the response
     * object, and both default to 0.
     */
    var bidType: Int = 0

    var refreshInterval: Int = 0

    // Named by the SDK's own files (type only in visible code); their members live in the hidden bodies.
    class Item

    class Section

    class StyleItem
}
