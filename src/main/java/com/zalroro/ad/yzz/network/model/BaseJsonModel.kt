/*
 * Open base class that the models extend: subclasses override parseJson, while readFields is final
 * and shared, and each passes this and the JSONObject under its own id.
 */
package com.zalroro.ad.yzz.network.model

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import org.json.JSONObject

/**
 * JSON模型基类
 * 方法体由加固SDK按编号执行
 */
open class BaseJsonModel {

    /**
     * 读取JSON字段到对象属性
     */
    fun readFields(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11050, this, json)
    }

    open fun parseJson(json: JSONObject) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11049, this, json)
    }
}
