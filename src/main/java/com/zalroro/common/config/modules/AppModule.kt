/*
 * Keeps the app's static config. checkVersion downloads a newer JSON, parses it into
 * ConfigManager._appConfig, writes it to a file and records the version. loadLocal reads that file
 * at startup.
 */
package com.zalroro.common.config.modules

import appconfig.AppGlobals
import com.google.gson.Gson
import com.zallario.base.utils.SpUtils
import com.zalroro.common.config.ConfigManager
import com.zalroro.common.config.data.AppConfig
import com.zalroro.common.config.util.Logger
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 应用静态配置：版本更新时下载保存到本地文件，启动时从文件读取
 */
class AppModule : IConfigModule {

    private val versionKey = "key_config_app_version"

    /**
     * Request header that carries localVersion to the server.
     */
    override val headerKey: String = "SticConfVerion"

    override val localVersion: Int
        get() = SpUtils.getInt(versionKey)

    private val configFile: File
        get() = File(AppGlobals.application.filesDir, "config/app_config.json")

    override suspend fun checkVersion(version: Int, key: String, downloadPath: String) {
        // Skips the download without consent, without a path, or when the version is not newer;
        // local 3 and server 3 skip, server 4 downloads.
        if (!ConfigManager.hasAgree || version <= localVersion || downloadPath.isEmpty()) {
            return
        }
        val request = Request.Builder().url(downloadPath).build()
        // use closes the response, and each return here leaves checkVersion with nothing changed.
        val json = OkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Logger.log("download config failed: ${response.code}")
                return
            }
            response.body?.string() ?: return
        }
        // Parsing before writing means malformed JSON throws before the file or version is
        // touched.
        ConfigManager._appConfig = Gson().fromJson(json, AppConfig::class.java)
        configFile.parentFile?.mkdirs()
        configFile.writeText(json)
        // The version is saved last, so a failed file write leaves the old version and the next
        // check downloads again.
        SpUtils.putInt(versionKey, version)
        Logger.log("config updated to $version")
    }

    override suspend fun loadLocal() {
        val file = configFile
        // Without a saved file, _appConfig keeps its current value.
        if (file.exists()) {
            ConfigManager._appConfig = Gson().fromJson(file.readText(), AppConfig::class.java)
        }
    }
}
