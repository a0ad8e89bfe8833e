/*
 * Keeps one shared list of config modules and fans work out to them on an IO-dispatched coroutine
 * scope. load and checkVersion both return at once and launch one child coroutine per module, so
 * modules run concurrently and nothing here orders a load before a check. getHeaderVersionMap
 * reads each module's current local version synchronously.
 */
package com.zalroro.common.config

import com.zalroro.common.config.data.AppConfig
import com.zalroro.common.config.modules.AppModule
import com.zalroro.common.config.modules.IConfigModule
import com.zalroro.common.config.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ConfigManager {
    /**
     * Only logged within this object.
     */
    var hasAgree = false
    internal var _appConfig: AppConfig? = null
    val appConfig get() = _appConfig

    private val modules = mutableListOf<IConfigModule>(AppModule())

    private val scope = CoroutineScope(Dispatchers.IO)

    fun checkVersion(version: String, key: String, downloadPath: String){
        Logger.log("checkVersion: agree: $hasAgree, $version, $key")
        scope.launch {
            try {
                // A non-numeric version such as "1.2" becomes 0.
                val compat = version.toIntOrNull() ?: 0
                modules.forEach {
                    launch {
                        // Catching per module keeps one module's failure from cancelling its
                        // siblings.
                        try {
                            it.checkVersion(compat, key, downloadPath)
                        }catch (e: Throwable){
                            Logger.log(e)
                        }
                    }
                }
            }catch (e: Throwable){
                Logger.log(e)
            }
        }
    }

    fun getHeaderVersionMap(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            modules.forEach {
                // Modules sharing a headerKey overwrite each other, so the last in the list wins.
                this[it.headerKey] = it.localVersion.toString()
            }
        }
    }

    fun load(){
        scope.launch {
            modules.forEach {
                launch {
                    try {
                        it.loadLocal()
                    }catch (e: Throwable){
                        Logger.log(e)
                    }
                }

            }
        }
    }
}
