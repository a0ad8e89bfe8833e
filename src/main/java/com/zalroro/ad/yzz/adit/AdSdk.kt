/*
 * A process-wide singleton that serves as the entry point for configuring ads. It owns one
 * AdCallbacks instance in adConfig and exposes methods for size, strategy, listeners, filter, page
 * options, channel, the ad switch, readiness, and resume and pause. Each method passes the object
 * and its arguments to a static call with its own integer key, and returns that call's result
 * where a value is declared. The nested AdParamsImpl answers IAdParams the same way, so an
 * instance of it fits setAdParams.
 */
package com.zalroro.ad.yzz.adit

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.config.IAdEventListener
import com.zalroro.ad.yzz.config.IAdParams
import com.zalroro.ad.yzz.config.IConfigAdFilter
import com.zalroro.ad.yzz.config.IPersonalAdSettingListener
import com.zalroro.ad.yzz.config.OnAdClickListener
import com.zalroro.ad.yzz.config.PageOptions
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.wigdet.PlayerStateListener

/**
 * 广告SDK核心类
 * 负责管理广告初始化、回调设置、页面配置等核心功能
 */
object AdSdk {

    // ================ 广告回调配置 ==================

    /**
     * 广告回调配置实例
     */
    @JvmField
    val adConfig = AdCallbacks()

    // ================ 基础设置方法 ==================

    /**
     * 重置方法
     */
    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15684, this, null)
    }

    /**
     * 设置广告尺寸
     *
     * @param width      广告宽度
     * @param height     广告高度
     * @param sceneConfig 场景配置
     */
    fun setAdSize(width: Int, height: Int, sceneConfig: SceneConfig) {
        // Unlike AdCallbacks.setAdSize, this method also carries a SceneConfig, passed alongside
        // width and height.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15683, this, width, height, sceneConfig)
    }

    /**
     * 设置广告策略
     *
     * @param mode  策略模式
     * @param placementId  广告位ID
     */
    fun setStrategy(mode: Int, placementId: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15710, this, mode, placementId)
    }

    /**
     * 设置广告事件监听器
     *
     * @param callBack 广告事件回调接口
     */
    fun setAdEventListener(callBack: IAdEventListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15709, this, callBack)
    }

    /**
     * 设置SDK参数
     * @param params 参数配置接口实例
     */
    fun setAdParams(params: IAdParams) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15712, this, params)
    }

    /**
     * 设置广告过滤器
     * @param filter 广告过滤器接口实例
     */
    fun setAdFilter(filter: IConfigAdFilter) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15711, this, filter)
    }

    /**
     * 设置个人广告设置监听器
     * @param listener 监听器接口实例
     */
    fun setPersonalAdSettingListener(listener: IPersonalAdSettingListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15706, this, listener)
    }

    /**
     * 设置广告点击监听器
     * @param listener 监听器接口实例
     */
    fun setOnAdClickListener(listener: OnAdClickListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15705, this, listener)
    }

    // ================ 内嵌配置方法 ==================

    /**
     * 设置页面基本参数
     *
     * @param options 页面配置对象
     */
    fun setPageOptions(options: PageOptions) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15708, this, options)
    }

    /**
     * 打开指定广告位页面
     *
     * @param options 页面配置对象
     * @param adposition 广告位
     * @param productEdition 广告项目
     */
    fun loadPage(options: PageOptions, adposition: Int, productEdition: String) {
        // Takes page options, an integer ad position and a string together, whereas setPageOptions
        // takes the options alone.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15707, this, options, adposition, productEdition)
    }

    /**
     * 设置内嵌场景配置
     */
    fun setInnerConfig(sceneConfig: SceneConfig) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15702, this, sceneConfig)
    }

    /**
     * 设置播放状态监听
     */
    fun setPlayerStateListener(widgetConfig: PlayerStateListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15701, this, widgetConfig)
    }

    /**
     * 设置渠道
     */
    fun setChannel(channel: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15704, this, channel)
    }

    /**
     * 设置广告开关
     */
    fun setAdEnabled(enable: Boolean, adMode: Int?) {
        // adMode is a nullable Int, so it is passed boxed and may be null regardless of enable.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15703, this, enable, adMode)
    }

    /**
     * 获取广告事件监听器
     */
    fun getAdEventListener(): IAdEventListener? {
        // Null passes through the as IAdEventListener? cast, but a non-null value of another type
        // throws ClassCastException. getAdFilter below behaves the same way.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15698, this, null) as IAdEventListener?
    }

    /**
     * 设置默认页面配置
     */
    fun setDefaultPageOptions(options: PageOptions) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15697, this, options)
    }

    /**
     * 获取广告过滤器
     */
    fun getAdFilter(): IConfigAdFilter? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15700, this, null) as IConfigAdFilter?
    }

    /**
     * 检查SDK是否就绪
     */
    fun isReady(): Boolean {
        // The readiness answer comes from the z call; this body reads neither GlobalConfig nor
        // adConfig.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15699, this, null)
    }

    // ================ 媒体控制方法 ==================
    fun onResume() {
        // onResume and onPause take no arguments and nothing here registers for lifecycle events,
        // so the host has to call both itself.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15790, this, null)
    }

    fun onPause() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15789, this, null)
    }


    /**
     * 参数配置实现类
     */
    class AdParamsImpl : IAdParams {
        /**
         * Both answers come from separately keyed z calls, so an AdParamsImpl holds no fields of
         * its own to set.
         */
        override fun isOpenShare(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15681, this, null)
        override fun isOpenActivity(): Boolean = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15682, this, null)
    }
}
