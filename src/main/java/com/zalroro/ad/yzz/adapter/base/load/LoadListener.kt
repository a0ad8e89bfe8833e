package com.zalroro.ad.yzz.adapter.base.load

/**
 * Told when a page of the list has loaded.
 */
interface LoadListener {
    fun onLoaded()
}
