/*
 * Base of the scene-tagged requests; @JvmField exposes scene as a field, and setScene supplies the
 * setter.
 */
package com.zalroro.ad.yzz.network.bean.request

/**
 * 带场景的请求参数
 */
open class SceneReq(@JvmField var scene: String? = null) {

    fun setScene(scene: String?) {
        this.scene = scene
    }
}
