/*
 * Registers Constants.WX_APP_ID with the WeChat API that WXAPIFactory creates for the application.
 */
package e5

import android.app.Application
import c5.Constants
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 启动时初始化第三方 SDK：向微信注册应用，之后才能发起微信支付
 */
object SdkInitializer {

    fun initialize(app: Application) {
        WXAPIFactory.createWXAPI(app, Constants.WX_APP_ID, false).registerApp(Constants.WX_APP_ID)
    }
}
