package com.zalroro.ad.yzz.wigdet.j

/**
 * Answers of an ad view's confirm prompt.
 */
interface ViewStateCallback {
    fun onConfirm()

    fun onCancel()

    fun onClose()
}
