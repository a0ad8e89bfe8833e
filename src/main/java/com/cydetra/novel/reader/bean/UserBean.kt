/*
 * Holds one user's account and profile values; as a data class it gets equality, hashing, copy and
 * toString over all nineteen constructor fields.
 */
package com.cydetra.novel.reader.bean

/**
 * Only memberTime, sign, channel, logoffState and youngMode accept null; the first eight fields
 * are read-only, the rest can be reassigned.
 */
data class UserBean(
    val activeTime: String,
    val device: String,
    val headImage: String,
    val ifBlack: String,
    val name: String,
    val userId: String,
    val wechatName: String,
    val phone: String,
    var memberTime: String?,
    var sign: String?,
    var channel: String?,
    var logoffState: String?,
    var novelSign: String,
    var avatarPendant: String,
    var goldBalance: Int,
    var openNotice: String,
    var youngMode: String?,
    var novelMemberTime: String,
    var channelDesc: String
)
