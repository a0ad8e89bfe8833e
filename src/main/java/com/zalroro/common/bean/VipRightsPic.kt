/*
 * Holds one picture-based right's title, description text and image_url string.
 */
package com.zalroro.common.bean

data class VipRightsPic(
    val desc: String,
    val image_url: String,
    val title: String
)
