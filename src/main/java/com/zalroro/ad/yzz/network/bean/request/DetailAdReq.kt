/*
 * Carries a user id and scene; the device identifiers stay null until they are set.
 */
package com.zalroro.ad.yzz.network.bean.request

import java.io.Serializable

class DetailAdReq(val user_id: Int,scene: String?) : SceneReq(scene),Serializable {
    var android_id: String? = null
    var imei: String? = null
    var oaid: String? = null
}
