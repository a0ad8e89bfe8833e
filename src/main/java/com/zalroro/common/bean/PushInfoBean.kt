/*
 * Holds a push alias and a tag list; either may be null.
 */
package com.zalroro.common.bean

data class PushInfoBean(
    var ali: String?,
    var tags: List<String>?
)
