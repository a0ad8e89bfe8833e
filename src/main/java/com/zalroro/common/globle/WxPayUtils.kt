/*
 * Starts WeChat Pay by copying the pre-order fields into a PayReq and sending it through the
 * WeChat API.
 */
package com.zalroro.common.globle

import android.app.Activity
import c5.Constants
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalroro.common.bean.PreOrderBean

/**
 * 微信支付：用下单接口返回的参数拉起微信，结果由 WXPayEntryActivity 收到
 */
object WxPayUtils {

    fun wxPay(activity: Activity, order: PreOrderBean) {
        val api = WXAPIFactory.createWXAPI(activity, Constants.WX_APP_ID, false)
        // The app ID used for registering matches the one the API was created with.
        api.registerApp(Constants.WX_APP_ID)
        val req = PayReq()
        req.appId = order.appid
        req.partnerId = order.partnerid
        req.prepayId = order.prepayid
        req.nonceStr = order.noncestr
        req.timeStamp = order.timestamp
        // package is a Kotlin keyword, so the field name needs backticks.
        req.packageValue = order.`package`
        req.sign = order.sign
        api.sendReq(req)
    }
}
