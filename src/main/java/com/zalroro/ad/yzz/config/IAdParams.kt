package com.zalroro.ad.yzz.config

interface IAdParams {
    // 是否打开了 Activity
    fun isOpenActivity(): Boolean

    // 是否由分享直达
    fun isOpenShare(): Boolean
}
