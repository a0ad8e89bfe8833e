package com.zalroro.ad.yzz.adit

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zalroro.ad.yzz.config.AdInitConfig
import com.zalroro.ad.yzz.config.IAdEventListener
import com.zalroro.ad.yzz.config.IConfigAdFilter
import com.zalroro.ad.yzz.config.IPersonalAdSettingListener
import com.zalroro.ad.yzz.config.OnAdClickListener
import com.zalroro.ad.yzz.config.PageOptions

/**
 * 广告SDK的对外API
 */
interface AdSdkApi {

    /**
     * 初始化广告SDK
     *
     * @param application The Application instance.
     * @param config The SDK configuration.
     */
    fun init(application: Application?, config: AdInitConfig?)

    /**
     * 设置应用上下文
     *
     * @param context Context.
     */
    fun setContext(context: Context?)

    /**
     * 设置用户 Token
     *
     * @param token User token.
     */
    fun setUserToken(token: String?)

    /**
     * 设置渠道
     *
     * @param channel Channel value.
     */
    fun setChannel(channel: String?)

    /**
     * 获取初始化状态
     *
     * @return True if initialized; otherwise false.
     */
    val isInitialized: Boolean

    /**
     * 设置 AppKey
     *
     * @param appKey Application key.
     */
    fun setAppKey(appKey: String?)

    /**
     * 设置日志开关
     *
     * @param enabled log flag.
     */
    fun setLogEnabled(enabled: Boolean)

    /**
     * 是否调试
     *
     * @return True if debug is enabled; otherwise false.
     */
    fun isDebug(): Boolean

    /**
     * 设置调试状态
     *
     * @param isDebug debug flag.
     */
    fun setDebug(isDebug: Boolean)

    /**
     * 设置日志输出等级
     * @param level 日志等级
     */
    fun setLogLevel(level: Int)

    /**
     * 设置测试模式
     * @param testMode true 开启测试模式；false 关闭
     */
    fun setTestMode(testMode: Boolean)

    /**
     * 设置隐私开关
     * @param isUserPowerful 开关状态
     * @param color 颜色值
     */
    fun setPrivacyEnabled(isUserPowerful: Boolean, color: String?)

    /**
     * 设置全局广告事件监听
     *
     * @param listener The global ad event listener.
     */
    fun setAdEventListener(listener: IAdEventListener?)

    /**
     * 打开设置页面
     * @param activity The current Activity.
     * @param pageOptions The page options configuration.
     */
    fun openSettingPage(activity: Activity?, pageOptions: PageOptions?)

    /**
     * 打开页面
     * @param activity The current Activity.
     * @param pageOptions The page options configuration.
     */
    fun openPage(activity: Activity?, pageOptions: PageOptions?)

    /**
     * 打开详情页面
     * @param activity The current Activity.
     * @param pageOptions The page options configuration.
     */
    fun openDetailPage(activity: Activity?, pageOptions: PageOptions?)

    /**
     * 设置广告过滤器
     * @param filter 过滤器接口
     */
    fun setAdFilter(filter: IConfigAdFilter?)

    /**
     * 设置个人广告设置监听器
     */
    fun setPersonalAdSettingListener(listener: IPersonalAdSettingListener?)

    /**
     * 设置全局广告点击监听器
     * @param listener 监听器接口
     */
    fun setOnAdClickListener(listener: OnAdClickListener?)

    /**
     * 打开链接
     * @param activity 上下文
     * @param url 链接
     */
    fun openUrl(activity: Activity?, url: String?)

    /**
     * No parameters and no result, so a caller gets no signal of whether anything was released.
     */
    fun release()
}
