/*
 * Answers whether an ad key is blocked or allowed and whether the policy is enabled or in debug
 * mode, and offers init and cache clearing. Every function forwards to a static call on the
 * imported protect-SDK class with a negative integer code.
 */
package com.zalroro.ad.splash.manager

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

/**
 * 广告导量配置策略
 */
class AdPolicy {

    /**
     * 判断某个广告是否在导量黑名单中
     */
    fun isBlocked(key: String): Boolean {
        // This is an instance method and passes the AdPolicy instance, while the companion
        // functions pass the companion object, so the two paths hand over different receivers.
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12613, this, key)
    }

    /**
     * These functions can be called as AdPolicy.isAllowed(key) and similar, with no instance
     * needed.
     */
    companion object {

        /**
         * 是否启用此策略
         */
        fun isEnabled(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12619, this, null)
        }

        /**
         * 是否为调试环境
         */
        fun isDebug(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12614, this, null)
        }

        /**
         * 初始化导量策略
         */
        fun init() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12618, this, null)
        }

        /**
         * 判断某个广告是否可以展示
         *
         * @return true 表示可以展示，false 表示应跳过
         */
        fun isAllowed(key: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12617, this, key)
        }

        /**
         * 清除策略缓存
         */
        fun clearCache() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12620, this, null)
        }

    }

}
