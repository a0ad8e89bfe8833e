/*
 * Minimal user display data: avatar image and nickname, both non-null strings.
 */
package com.zalroro.common.bean

data class UserData(
    val headimage: String,//头像
    val nickname: String//用户昵称
)
