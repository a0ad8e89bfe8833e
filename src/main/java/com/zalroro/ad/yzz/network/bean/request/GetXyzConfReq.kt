package com.zalroro.ad.yzz.network.bean.request

import java.io.Serializable

/**
 * @des : 获取配置
 */
class GetXyzConfReq (
        val cond_x: Int,
        val is_active_call: Int,
        scene: String?):SceneReq(scene),Serializable{
}
