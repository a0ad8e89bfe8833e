/*
 * Holds startup settings. initialize copies the application from context into AppGlobals, so
 * context must be set before it runs. setupSdk and setAgreed pass the application and the consent
 * flag on to AppGlobals.
 */
package c5

import android.app.Application
import android.content.Context
import appconfig.AppGlobals

/**
 * 启动时的全局设置
 */
object Constants {

    /**
     * 微信开放平台的 AppID（支付）
     */
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    lateinit var context: Context

    /**
     * 点击后跳出应用的信息流广告，回到前台时上报点击
     */
    var pendingFeedAd: Any? = null

    /**
     * 保存 Application 并读取包信息，不涉及隐私数据
     */
    fun initialize() {
        AppGlobals.application = context.applicationContext as Application
        AppGlobals.context = AppGlobals.application
        AppGlobals.initPackageInfo()
    }

    /**
     * 已同意隐私协议时初始化设备信息、崩溃上报和统计
     */
    fun setupSdk(app: Application) {
        AppGlobals.initialize(app)
    }

    fun setAgreed(agreed: Boolean) {
        AppGlobals.agreementAccepted = agreed
    }
}
