/*
 * Passes scene through setScene in init instead of through the superclass constructor.
 */
package com.zalroro.ad.yzz.network.bean.request

import java.io.Serializable

class WithdrawalCenterReq(val user_id: Int, scene: String?): SceneReq(), Serializable {

    init {
        setScene(scene)
    }
}
