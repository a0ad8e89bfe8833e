/*
 * Picks the tracer for the first type flag set on the scene, checked in the order written with
 * game type first, and passes the source to it; if no flag is set, nothing is traced.
 */
package com.zalroro.ad.yzz.util.trace

import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

class TraceDispatcher {

    companion object {

        fun dispatch(source: TraceSource, config: SceneConfig) {
            val tracer = when {
                config.isGameType -> Tracer.getGameTracer()
                config.isToutiaoType -> Tracer.getToutiaoTracer()
                config.isKuaishouType -> Tracer.getKuaishouTracer()
                else -> null
            }
            tracer?.trace(source)
        }
    }

}
