/*
 * Base for trace events; send() hands the event and the scene config to TraceDispatcher.
 */
package com.zalroro.ad.yzz.util.trace

import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

/**
 * 上报的包装类
 */
abstract class TraceReport : TraceSource {

    companion object {

        fun getName(): String = "TraceReport"
    }

    open fun send(config: SceneConfig) {
        TraceDispatcher.dispatch(this, config)
    }

}
