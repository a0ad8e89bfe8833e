/*
 * Holds a coupon-binding request and offers it either as Gson JSON or as a string map.
 */
package com.zalroro.ad.yzz.network.bean.request

import com.google.gson.Gson

/**
 * @des : 优惠券绑定
 */
class BindcpnReq(val user_id: String,
                 val cpn: String,
                 scene: String?
):SceneReq(scene) {
    val params: String
        get() {
            return Gson().toJson(this)
        }

    /**
     * Rebuilt on each read; it sends user_id under the key "id" and leaves scene out.
     */
    val requestMap: MutableMap<String, String>
        get() {
            val map = HashMap<String, String>()
            map["id"] = user_id
            map["cpn"] = cpn
            return map
        }
}
