/*
 * Holds only one Int value, the channel.
 */
package com.zalroro.common.bean

data class UserChannelBean(
    val channel: Int
)
