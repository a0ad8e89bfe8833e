/*
 * Bundles a nullable Brief with a title, a string order_index and an integer chapter_diff.
 */
package com.zalroro.common.bean

data class BackReadRetentionBean (
    val brief : Brief?,
    val chapter_diff : Int,//章节差
    val order_index:String,
    val title:String
)
