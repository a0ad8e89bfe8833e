/*
 * Request for an ad link, offered as Gson JSON or as a string map built fresh on each read.
 */
package com.zalroro.ad.yzz.network.bean.request

import com.google.gson.Gson

/**
 * @des :获取广告链接url接口
 */
class GetAdDetLinfReq (val user_id: Int,
                       val is_active_call:Int,
                      val ad_id: String,
                      val supplier: String,
                       scene: String?):SceneReq(scene) {
    val params: String
        get() = Gson().toJson(this)

    val requestMap: Map<String, String>
        get() {
            val map = HashMap<String, String>()
            // Int fields become decimal text, so user_id 7 is sent as "7".
            map["user_id"] = user_id.toString()
            map["is_active_call"] = is_active_call.toString()
            map["ad_id"] = ad_id
            map["supplier"] = supplier
            // The scene key is added only when scene is non-null.
            scene?.let { map["scene"] = it }
            return map
        }
}
