/*
 * Three nullable getters: the URL to fetch, the file name, and the save path.
 */
package com.zalroro.ad.yzz.download.core

/**
 * 可下载的目标（APK）
 */
interface DownloadTarget {
    fun getDownloadUrl(): String?

    fun getFileName(): String?

    fun getSavePath(): String?
}
