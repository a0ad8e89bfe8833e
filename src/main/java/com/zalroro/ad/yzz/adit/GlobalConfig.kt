/*
 * Holds process-wide SDK state (the Application, an initialised flag, a log switch, app id, app
 * key and an AdWidget service) as public fields on a singleton. Getters, setters and a
 * Context-based initialiser go with these fields. Each method hands the object and its argument to
 * a static call under its own key, and each getter casts that call's result to its declared type.
 */
package com.zalroro.ad.yzz.adit

import android.app.Application
import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.wigdet.ad.service.AdWidget

/**
 * 全局配置类
 * 管理广告SDK的全局配置
 */
object GlobalConfig {
    @JvmField
    var application: Application? = null
    @JvmField
    var isInitialized = false
    @JvmField
    var isLogEnabled = true
    /**
     * appId and appKey are declared non-null Strings, so they start as empty strings and cannot be
     * set to null from Kotlin.
     */
    @JvmField
    var appId: String = ""
    @JvmField
    var appKey: String = ""

    @JvmField
    var adService: AdWidget? = null

    /**
     * 设置Application
     * @param app Application实例
     */
    fun setApplication(app: Application) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15696, this, app)
    }

    /**
     * 获取Application
     */
    fun getApplication(): Application? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15692, this, null) as Application?
    }

    /**
     * 设置日志开关状态
     */
    fun setLogEnabled(enable: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15689, this, enable)
    }

    /**
     * 获取 AppID
     */
    fun getAppId(): String {
        // The cast is to non-null String, so a null result throws instead of being returned;
        // getAppKey shares this behaviour.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15693, this, null) as String
    }

    /**
     * 获取 AppKey
     */
    fun getAppKey(): String {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15685, this, null) as String
    }

    /**
     * 获取日志开关状态
     */
    fun isLogEnabled(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15688, this, null)
    }

    /**
     * 设置初始化状态
     */
    fun setInitialized(initialized: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15691, this, initialized)
    }

    /**
     * 检查是否已初始化
     */
    fun isInitialized(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15687, this, null)
    }

    /**
     * 设置 AppID
     */
    fun setAppId(appId: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15690, this, appId)
    }

    /**
     * 获取 adService
     */
    fun getAdService(): AdWidget? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15686, this, null) as AdWidget?
    }

    /**
     * 使用Context初始化GlobalConfig
     * @param context Context
     */
    fun initWithContext(context: Context) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15695, this, context)
    }
}
