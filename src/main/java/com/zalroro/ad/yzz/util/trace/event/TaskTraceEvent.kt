/*
 * Trace event carrying only the task type, sent under the snake_case key task_type.
 */
package com.zalroro.ad.yzz.util.trace.event

import com.zalroro.ad.yzz.util.trace.TraceReport

class TaskTraceEvent(private val traceId: String, private val taskType: String) : TraceReport() {

    override fun getTraceId(): String {
        return traceId
    }

    override fun getParams(): Map<String, String>? {
        return mapOf("task_type" to taskType)
    }

}
