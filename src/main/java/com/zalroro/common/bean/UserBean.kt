/*
 * User profile record; vip_type becomes 0 when it is not given.
 */
package com.zalroro.common.bean

data class UserBean(
    val create_time: String,
    val headimage: String,
    val nickname: String,
    val update_time: String,
    val user_id: String,
    val vip_type: Int = 0
)
