/*
 * One remote config: headerKey sends localVersion, and checkVersion updates from a newer download.
 */
package com.zalroro.common.config.modules

/**
 * 一份远程配置：请求头 headerKey 带上本地版本，服务器给出更新的版本和下载地址时更新
 */
interface IConfigModule {

    val headerKey: String

    val localVersion: Int

    suspend fun checkVersion(version: Int, key: String, downloadPath: String)

    suspend fun loadLocal()
}
