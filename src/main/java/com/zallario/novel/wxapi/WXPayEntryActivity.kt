/*
 * Receives the WeChat Pay result sent to this activity, shows a toast for it and reports it on the
 * "wx_pay_event" bus channel. onCreate builds the API object and hands it the launching intent
 * with this activity as handler, so the SDK calls back into onResp. For pay responses, onResp then
 * opens the VIP center, and every path finishes the activity.
 */
package com.zallario.novel.wxapi

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import c5.Constants
import com.zallario.base.utils.ToastUtil
import com.zallario.novel.ui.activity.VipCenterActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import eventbus.EventBusHub

class WXPayEntryActivity : FragmentActivity(), IWXAPIEventHandler {
    private lateinit var iwxapi: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        iwxapi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
        // Must run after iwxapi is assigned; this is the step that triggers onResp.
        iwxapi.handleIntent(intent, this);
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null resp makes this comparison false, so it skips straight to finish.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only code 0 (posts true) and code -2 (posts false) reach bus listeners; -1 and any
            // other code show a toast and post nothing.
            when (resp.errCode) {
                0 -> {
                    ToastUtil.show("支付成功")
                    EventBusHub.get("wx_pay_event").post(true)
                }

                -1 -> {
                    ToastUtil.show("支付失败")
                }

                -2 -> {
                    ToastUtil.show("支付取消")
                    EventBusHub.get("wx_pay_event").post(false)
                }

                else -> {
                    ToastUtil.show("支付失败")
                }
            }
            VipCenterActivity.start(this, "")
        }
        // Runs for non-pay responses too.
        finish()

    }

}
