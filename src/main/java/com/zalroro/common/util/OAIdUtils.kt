/*
 * Requests the OAID through MdidSdkHelper, keeps a supported non-empty value in AppGlobals.oaid,
 * and posts the callback through MainHandler whether or not an ID arrived.
 */
package com.zalroro.common.util

import android.content.Context
import appconfig.AppGlobals
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.zallario.base.utils.MainHandler

/**
 * 通过移动安全联盟 SDK 取 OAID，存到 AppGlobals.oaid，完成后在主线程回调
 */
object OAIdUtils {

    fun updateOadId(context: Context, callback: () -> Unit) {
        try {
            MdidSdkHelper.InitSdk(context.applicationContext, false, IIdentifierListener { isSupport, supplier ->
                val oaid = supplier?.oaid
                // An unsupported device or an empty ID leaves any earlier AppGlobals.oaid as it
                // was.
                if (isSupport && !oaid.isNullOrEmpty()) {
                    AppGlobals.oaid = oaid
                }
                MainHandler.post { callback() }
            })
        } catch (e: Throwable) {
            // If init throws, the callback is still posted so the caller is not left waiting.
            AssertUtils.notError(e)
            MainHandler.post { callback() }
        }
    }
}
