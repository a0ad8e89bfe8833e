/*
 * Exposes a task's integer id and name to download code.
 */
package com.zalroro.ad.yzz.download.task

interface DownloadStatus {
    fun getTaskId(): Int
    fun getTaskName(): String
}
