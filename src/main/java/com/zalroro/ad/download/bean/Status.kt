/*
 * A single check for whether an object is enabled; DownloadListenerProxy implements it.
 */
package com.zalroro.ad.download.bean

interface Status {
    fun isEnabled(): Boolean
}
