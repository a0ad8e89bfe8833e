package com.zalroro.ad.yzz.network.bean.request

import java.io.Serializable

/**
 * @des :用户反馈接口
 */
class UploadFeedbackReq (val user_id: Int, val type: Int, val text: String, scene: String?):SceneReq(scene),Serializable
