/*
 * Keeps the current user's profile. Reads use an in-memory copy set through memoryUser and fall
 * back to the UserInfoBean held by UserSession. It also turns the stored gender into a report
 * code, picks the VIP page URL and keeps two flags in SpUtils.
 */
package com.zalroro.common.http

import com.zallario.base.utils.SpUtils
import com.zalroro.common.bean.UserInfoBean
import com.zalroro.common.util.UserSession

/**
 * 用户信息
 * 获取用户信息时都是先从内存中获取, 内存中为空时才从UserSession获取
 *
 */
object UserManager {

    /**
     * 上报的URL.
     */
    var dataReportUrl = ""

    /**
     * 内存中的用户信息.
     * 获取的时候先从内存中获取,如果内存中为null,那么从UserSession获取.
     */
    private var _memoryUser: UserInfoBean? = null

    //UserSession中保存的用户信息
    val userInfoResponse: UserInfoBean?
        get() = UserSession.getInstance().userInfoBean

    //UserSession中保存的用户详情
    val userInfo: UserInfoBean.UserInfo?
        get() {
            val userInfoResponse: UserInfoBean? = userInfoResponse
            return userInfoResponse?.resultData
        }

    // 不排除有空数据的情况,在使用的时候注意加非空判断.
    var memoryUser: UserInfoBean?
        get() = _memoryUser ?: userInfoResponse
        set(value) {
            // Setting null does not leave memoryUser empty, because the getter falls back to the
            // UserSession bean again.
            this._memoryUser = value
        }

    //把用户性别转换为上报用的值
    fun getAdGender(): Int {
        // "1" maps to 1, "0" maps to 2, and any other value, null included, maps to 3.
        val genderSP = UserSession.getInstance().getUserGender()
        if ("1".equals(genderSP)) {
            return 1
        } else if ("0".equals(genderSP)) {
            return 2
        } else {
            return 3
        }
    }

    val vipPage: String
        get() {
            val memoryUser = memoryUser
            memoryUser.let {
                // A null user, a null resultData or vip, or an empty page_url all lead to the
                // fixed default page.
                val vipPageUrl = it?.resultData?.vip?.page_url
                return if (!vipPageUrl.isNullOrEmpty()) {
                    vipPageUrl
                } else {
                    "https://pages.example/html/vip/vip4.html"
                }
            }
        }

    var hasUserChooseGender: Boolean
        get() = SpUtils.getBoolean("SP_CHOOSE_GENDER")
        set(status) = SpUtils.putBoolean("SP_CHOOSE_GENDER", status)

    //是否看过用户注册协议，没看过就展示,看过就不看了
    var hasAgreeLicense: Boolean
        get() = SpUtils.getBoolean("SHOW_AGREMENT")
        set(status) = SpUtils.putBoolean("SHOW_AGREMENT", status)

    /**
     * 需要用户信息的，提供这个回调
     */
    interface Callback {
        fun onSuccess(bean: UserInfoBean?)

        fun onFailed()
    }
}
