/*
 * Holds a single image link, which is never null.
 */
package com.zalroro.common.bean

data class Brief(
    val image_url: String
)
