/*
 * Forwards each of the three AdHelperCallback answers for one ad item to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, with its own integer code, the listener and null.
 * The adapter, helper, position and labels reach the receiver only through the passed instance.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import com.ad.help.AdHelper

/**
 * 安装监听
 */
class InstallStateListener(
    @JvmField val adapter: QuickAdapter?, @JvmField val helper: AdHelper?, @JvmField val position: Int,
    @JvmField val adItem: AdItem?, @JvmField val adType: String?, @JvmField val adSource: String?,
    @JvmField val label: String?
) : AdHelper.AdHelperCallback {
    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15403, this, null)
    }

    override fun onConfirm() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15398, this, null)
    }

    override fun onDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15397, this, null)
    }
}
