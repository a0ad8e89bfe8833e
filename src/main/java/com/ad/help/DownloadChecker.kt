/*
 * Three Boolean checks over ad network models, an action target, a whole action info and an
 * endpoint info; each passes the companion object and its single non-null argument to the
 * dispatcher and returns its Boolean unchanged.
 */
package com.ad.help

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

import com.zalroro.ad.yzz.network.model.AdActionInfo
import com.zalroro.ad.yzz.network.model.AdEndpointInfo

/**
 * 检查工具类
 * 各方法的实现由加固 SDK 在运行时分派执行
 */
class DownloadChecker {

    companion object {
        fun checkRequestParams(config: AdActionInfo.AdActionTarget): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13695, this, config)
        }

        fun checkNetworkRequest(actionInfo: AdActionInfo): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13690, this, actionInfo)
        }

        fun checkRequestResult(endpointInfo: AdEndpointInfo): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13689, this, endpointInfo)
        }
    }

}
