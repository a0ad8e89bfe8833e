package com.zalroro.ad.yzz.adapter.item

/**
 * A list holder that shows one ad item.
 */
interface AdItemView {
    fun onBindFinished()
}
