package com.zalroro.common.bean

/**
 * 推送消息的 ID，随统计事件上报
 */
data class MsgIDBean(
    var msgId: String? = null
)
