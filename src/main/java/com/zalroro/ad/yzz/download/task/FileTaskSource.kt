/*
 * DownloadStatus for a file id and path; getTaskName throws if the helper's result is null or not
 * a String.
 */
package com.zalroro.ad.yzz.download.task

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class FileTaskSource(@JvmField val fileId: Int, @JvmField val filePath: String) : DownloadStatus {
    override fun getTaskId() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14787, this, null)

    override fun getTaskName() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14814, this, null) as String
}
