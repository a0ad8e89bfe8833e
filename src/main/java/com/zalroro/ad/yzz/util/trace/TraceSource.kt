/*
 * Contract for anything traced: an id plus optional string parameters.
 */
package com.zalroro.ad.yzz.util.trace

interface TraceSource {
    fun getTraceId(): String

    fun getParams(): Map<String, String>?

}
