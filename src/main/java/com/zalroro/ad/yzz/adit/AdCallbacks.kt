/*
 * Holds the callbacks and listeners an ad integration registers (reward, membership, click, event,
 * personal setting, filter, player state and free time) as public nullable fields, next to setter,
 * getter, query and exit methods. Every method body is one static call that passes this and its
 * arguments under its own integer key. Where a method returns a value, it returns that call's
 * result cast to the declared type. Fields and methods are separate routes: Java code can read or
 * write a field directly, and nothing here ties a field write to the matching setter.
 */
package com.zalroro.ad.yzz.adit

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.config.FreeTimeCallBack
import com.zalroro.ad.yzz.config.IAdEventListener
import com.zalroro.ad.yzz.config.IConfigAdFilter
import com.zalroro.ad.yzz.config.IMembershipCallback
import com.zalroro.ad.yzz.config.IPersonalAdSettingListener
import com.zalroro.ad.yzz.config.OnAdClickListener
import com.zalroro.ad.yzz.config.RewardCallback
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.wigdet.PlayerStateListener

class AdCallbacks {
    // ================ 广告回调相关 ==================
    @JvmField
    var rewardCallback: RewardCallback? = null             // 激励视频回调
    @JvmField
    var membershipCallback: IMembershipCallback? = null   // 会员状态回调
    @JvmField
    var onAdClickListener: OnAdClickListener? = null      // 广告点击监听
    @JvmField
    var adEventListener: IAdEventListener? = null     // 广告事件监听
    @JvmField
    var personalAdSettingListener: IPersonalAdSettingListener? = null
    @JvmField
    var adFilter: IConfigAdFilter? = null                  // 广告过滤器

    // ================ 全局配置 ==================

    @JvmField
    var widgetConfig: PlayerStateListener? = null
    @JvmField
    var freeTimeCallback: FreeTimeCallBack? = null

    // ================ 广告回调配置方法 ==================

    /**
     * 设置激励视频回调
     * @param callback 激励视频回调接口实例
     */
    fun setRewardCallback(callback: RewardCallback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15783, this, callback)
    }

    /**
     * 设置会员状态回调
     * @param callback 会员状态回调接口实例
     */
    fun setMembershipCallback(callback: IMembershipCallback) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15782, this, callback)
    }

    /**
     * 设置广告过滤器
     * @param filter 广告过滤器接口实例
     */
    fun setAdFilter(filter: IConfigAdFilter) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15787, this, filter)
    }

    /**
     * 设置个人广告设置监听器
     * @param listener 监听器接口实例
     */
    fun setPersonalAdSettingListener(listener: IPersonalAdSettingListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15781, this, listener)
    }

    /**
     * 设置广告点击监听器
     * @param listener 监听器接口实例
     */
    fun setOnAdClickListener(listener: OnAdClickListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15784, this, listener)
    }

    /**
     * 设置广告事件监听
     * @param callBack 广告事件回调接口实例
     */
    fun setAdEventListener(callBack: IAdEventListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15788, this, callBack)
    }

    /**
     * No field stores width or height; both Ints are handed straight on together with this.
     */
    fun setAdSize(width: Int, height: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15791, this, width, height)
    }

    fun setStrategy(videoStrategy: Int, layoutStrategy: String) {
        // Both strategy values are passed on unchanged; no field here keeps them.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15786, this, videoStrategy, layoutStrategy)
    }

    /**
     * 设置免广告时长回调
     */
    fun setFreeTimeCallback(callBack: FreeTimeCallBack) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15785, this, callBack)
    }

    /**
     * 设置内嵌场景配置
     */
    fun setInnerConfig(config: SceneConfig) {
        // SceneConfig has no matching field in this class; the config goes directly into the call.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15778, this, config)
    }

    /**
     * 设置自定义组件
     */
    fun setWidgetConfig(widget: PlayerStateListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15777, this, widget)
    }

    /**
     * 获取广告过滤器
     */
    fun getAdFilter(): IConfigAdFilter? {
        // The as IConfigAdFilter? cast lets a null result through, but a non-null result of
        // another type throws ClassCastException. The other getters below follow the same rule
        // with their own types.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15792, this, null) as IConfigAdFilter?
    }

    /**
     * 获取广告事件监听器
     */
    fun getAdEventListener(): IAdEventListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15780, this, null) as IAdEventListener?
    }

    /**
     * 获取会员状态回调
     */
    fun getMembershipCallback(): IMembershipCallback? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15779, this, null) as IMembershipCallback?
    }

    /**
     * 获取广告点击监听器
     */
    fun getOnAdClickListener(): OnAdClickListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15805, this, null) as OnAdClickListener?
    }

    /**
     * 获取组件配置
     */
    fun getWidgetConfig(): PlayerStateListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15806, this, null) as PlayerStateListener?
    }


    // ================ 业务逻辑方法 ==================

    /**
     * 检查是否启用激励视频
     * @return Boolean 是否启用激励视频
     */
    fun isRewardEnabled(): Boolean {
        // The answer comes from the boolean-returning z call; this body does not itself check
        // rewardCallback.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15808, this, null)
    }

    /**
     * 清空所有回调引用
     */
    fun clearCallbacks() {
        // Passes only this; the fields above are not reset in this body itself, so any clearing
        // depends on that call.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15807, this, null)
    }


    // ================ 应用生命周期方法 ==================

    /**
     * 应用退出处理
     */
    fun onAppExit() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15802, this, null)
    }
}
