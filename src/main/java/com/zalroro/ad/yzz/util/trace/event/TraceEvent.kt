/*
 * Trace event carrying a task type and an action, under the keys taskType and action.
 */
package com.zalroro.ad.yzz.util.trace.event

import com.zalroro.ad.yzz.util.trace.TraceReport

class TraceEvent(private val traceId: String, private val taskType: String, private val action: String) : TraceReport() {

    override fun getTraceId(): String {
        return traceId
    }

    override fun getParams(): Map<String, String>? {
        return mapOf("taskType" to taskType, "action" to action)
    }

}
