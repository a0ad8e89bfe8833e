package com.zalroro.ad.yzz.wigdet.video

/**
 * State of an ad video view.
 */
interface ViewStateCallback {
    fun onPrepared()

    fun onResume()

    fun onRelease()
}
