/*
 * Exposes the application's caching proxy, through which videos play while they cache.
 */
package com.zalroro.common.helper

import com.zallario.novel.AppApplication
import com.zallario.videoplayer.cache.HttpProxyCacheServer

/**
 * 视频边播边缓存：播放地址经本地代理
 */
object PlayVideoHelper {

    val proxy: HttpProxyCacheServer
        /**
         * The getter is renamed so it does not clash on the JVM with the getProxy() function
         * below.
         */
        @JvmName("proxyServer") get() = AppApplication.getHttpProxy()

    fun getProxy(): HttpProxyCacheServer = proxy
}
