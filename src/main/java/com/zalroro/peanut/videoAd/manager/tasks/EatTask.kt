/*
 * A task the scheduler holds but never starts itself. updateFireTime does nothing, validity only
 * goes from true to false, and a commit sends record_id with a null extra map.
 */
package com.zalroro.peanut.videoAd.manager.tasks

import com.zalroro.peanut.videoAd.http.bean.VideoTaskStatus
import com.zalroro.peanut.videoAd.manager.TaskScheduler

/**
 * 吃饭补贴任务：到点由服务器下发，自己不触发
 */
class EatTask(private val taskData: VideoTaskStatus) : TaskScheduler.Task {

    private var isValid = true

    override fun canStart(): Boolean = false

    override fun getTaskData(): VideoTaskStatus = taskData

    override fun invalidate() {
        isValid = false
    }

    override fun isValid(): Boolean = isValid

    override fun updateFireTime() = Unit

    override fun getCommitRecordId(): String = taskData.record_id

    override fun getCommitMap(): MutableMap<String, String>? = null
}
