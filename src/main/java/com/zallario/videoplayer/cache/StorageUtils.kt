package com.zallario.videoplayer.cache

import android.content.Context
import java.io.File

object StorageUtils {

    /** The app's own directory of cached videos. */
    @JvmStatic
    fun getIndividualCacheDirectory(context: Context): File = File(context.cacheDir, "video-cache")
}
