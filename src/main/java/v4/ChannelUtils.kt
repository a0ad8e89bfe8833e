/*
 * Reads the CHANNEL value from the manifest meta-data. A missing package entry gives null.
 */
package v4

import android.content.Context
import android.content.pm.PackageManager

/**
 * 安装包的渠道名：清单 meta-data "CHANNEL"，没有时为 null
 */
object ChannelUtils {

    /**
     * Lets Java call ChannelUtils.getChannel directly.
     */
    @JvmStatic
    fun getChannel(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
