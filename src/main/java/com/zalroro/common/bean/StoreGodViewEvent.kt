/*
 * Immutable event payload that pairs a channel number with two boolean display flags.
 */
package com.zalroro.common.bean

data class StoreGodViewEvent(
    val channel: Int,
    val hasRecommendV2: Boolean,
    val isFirstShow: Boolean,
)
