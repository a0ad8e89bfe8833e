// Stand-in for the WeChat open SDK's WXAPIFactory: its API hands a payment to the WeChat app, a billing service that
// is not on this device and is not rebuilt. This API registers nothing, and a complete pay request is answered the
// way WeChat answers a payment not made. The rest of the SDK (PayReq, PayResp ...) is the served AAR's own.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.utils.ILog;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new NoWeChatApi(context.getApplicationContext());
    }

    /** An API with no WeChat app behind it: nothing registers, and a pay request comes back unpaid. */
    private static final class NoWeChatApi implements IWXAPI {
        private final Context context;

        NoWeChatApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return false;
        }

        @Override
        public boolean registerApp(String appId, long flags) {
            return false;
        }

        @Override
        public void unregisterApp() {
        }

        /** Hands the answer that came back to the app's entry activity on to its handler. */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || intent.getIntExtra("_wxapi_command_type", 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            handler.onResp(new PayResp(intent.getExtras()));
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0;
        }

        @Override
        public boolean openWXApp() {
            return false;
        }

        /** A complete pay request is answered, as WeChat does, at the app's `.wxapi.WXPayEntryActivity`: not paid. */
        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq) || !req.checkArgs()) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_COMM;
            resp.errStr = "WeChat is not installed";
            resp.prepayId = ((PayReq) req).prepayId;
            Bundle answer = new Bundle();
            resp.toBundle(answer);
            String pkg = context.getPackageName();
            Intent intent = new Intent().setComponent(new ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity"))
                    .putExtras(answer)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req, SendReqCallback callback) {
            return sendReq(req);
        }

        @Override
        public boolean sendResp(BaseResp resp) {
            return false;
        }

        @Override
        public void detach() {
        }

        @Override
        public void setLogImpl(ILog log) {
        }
    }
}
