/*
 * Holds the replaceable AppConfig, which starts from the default object.
 */
package com.zalroro.peanut.videoAd.manager

import com.zalroro.common.bean.AppConfig

/**
 * 服务器下发的应用配置（/novel/novel/appconfig），未取到前用默认值
 */
object TaskConfigManager {

    /**
     * Renames the JVM getter so it does not clash with getAppConfig() below.
     */
    @get:JvmName("appConfig")
    var appConfig: AppConfig = AppConfig()

    fun getAppConfig(): AppConfig = appConfig

    // 开始观看后多少秒内不出广告（各体验类型共用一个配置）
    fun getStartNoAdTime(type: String?): Int? = appConfig.start_no_ad_time
}
