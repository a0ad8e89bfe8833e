package com.zalroro.ad.splash.manager

import android.app.Activity

// Named by the SDK's own files; its other members live in the hidden bodies.
class AdDialogStateManager {
    private var activity: Activity? = null

    /**
     * The screen the download dialogs are shown over.
     */
    fun setContext(activity: Activity) {
        this.activity = activity
    }
}
