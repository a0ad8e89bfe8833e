/*
 * Builds a DisplayPolicy from an AdConfig2 through one call, and may return null because of the
 * nullable cast; without @JvmStatic, Java must call DisplayPolicyFactory.Companion.createPolicy.
 */
package com.zalroro.ad.dialog.display

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.model.AdConfig2

// 展示策略工厂
class DisplayPolicyFactory {
    companion object {
        /**
         * 根据广告配置创建展示策略
         * @param config 广告配置
         * @return 展示策略实例
         */
        fun createPolicy(config: AdConfig2?): DisplayPolicy? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14556, this, config) as DisplayPolicy?
        }
    }
}
