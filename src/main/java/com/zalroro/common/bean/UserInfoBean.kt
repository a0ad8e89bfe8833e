/*
 * Saved user info response; the VIP page address sits under resultData.vip.page_url.
 */
package com.zalroro.common.bean

/**
 * 保存的用户信息（接口返回的整体）
 */
data class UserInfoBean(
    var resultData: UserInfo? = null
) {
    data class UserInfo(
        var vip: Vip? = null
    )

    data class Vip(
        var page_url: String? = null
    )
}
