/*
 * A thin wrapper over ActivityStartProxy: setting a handler enables the proxy with a lambda that
 * forwards each link and call, and release disables it.
 */
package com.zalroro.peanut.videoAd.ad

/**
 * 广告点开的快应用链接先交给 handler（如弹窗确认），handler 返回 true 时拦下这次打开；
 * 放行时调用 ProxyCall.proceed()
 */
object OpenLinkManager {

    fun setOpenLinkHandler(handler: (link: String, clickListener: ActivityStartProxy.ProxyCall) -> Boolean) {
        ActivityStartProxy.enable { url, call -> handler(url, call) }
    }

    fun release() {
        ActivityStartProxy.disable()
    }
}
