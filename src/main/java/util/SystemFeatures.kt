/*
 * Each check compares SDK_INT with a version constant. Overlay permission counts as granted below
 * M, where Settings.canDrawOverlays is not available.
 */
package util

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.zallario.base.base.BaseApplication

/**
 * 系统版本支持的功能和悬浮窗权限
 */
object SystemFeatures {

    /**
     * 通知不显示时间（7.0 起媒体通知不需要时间）
     */
    fun isShowWhenDisabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    /**
     * 支持媒体样式通知（锁屏控制）
     */
    fun isMediaStyleSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /**
     * 可以显示悬浮窗
     */
    fun hasOverlayPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(BaseApplication.context)

    /**
     * 打开本应用的悬浮窗权限设置
     */
    fun requestOverlayPermission() {
        val context = BaseApplication.context
        // The package: URI opens this app's own settings entry. NEW_TASK is needed because the
        // activity is started from the application context.
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
