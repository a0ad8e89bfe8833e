/*
 * DownloadStatus built only from an integer task id; both its id and name come from the imported
 * helper.
 */
package com.zalroro.ad.yzz.download.task

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class IndexedTaskSource(@JvmField val taskId: Int) : DownloadStatus {
    override fun getTaskId() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14785, this, null)

    override fun getTaskName(): String = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14788, this, null) as String
}
