package com.zalroro.ad.splash.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Handler
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.TimeoutConfig

// Method bodies are run by the protection SDK, selected by their numeric id.
object ReceiverManager {

    /**
     * All state here is process-wide and unsynchronized. enabled starts true, while
     * receiverRegistered and checking start false.
     */
    @JvmField
    var handler: Handler? = null
    @JvmField
    var receiver: ReceiverImpl? = null
    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so registration has to be known before unregistering.
     */
    @JvmField
    var receiverRegistered = false
    @JvmField
    var checking = false
    @JvmField
    var enabled = true

    fun startCheck() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12138, this, null)
    }
    fun stopCheck() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12139, this, null)
    }

    /**
     * The StringBuilder is shared with whoever created this task and is not thread-safe. It must
     * not be touched elsewhere while the task runs on another thread.
     */
    class StringAppendTask(private val builder: StringBuilder) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12054, this, null)
        }
    }

    /**
     * Singletons, so a Handler can remove a pending post by identity.
     */
    object InstanceTaskC : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12053, this, null)
        }
    }

    object InstanceTaskD : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12056, this, null)
        }
    }

    fun register() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12134, this, null)
    }

    fun unregister() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12133, this, null)
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12136, this, null)
    }

    fun handleAction(action: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12137, this, action)
    }

    /**
     * onReceive runs on the main thread by default, and both arguments are nullable here.
     */
    class ReceiverImpl : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12059, this, context, intent)
        }
    }

    /**
     * onFailed receives a nullable message. handleConfig accepts a null TimeoutConfig.
     */
    class ConfigResponseListener : ApiClient.ResponseCallback<Any> {
        override fun onSuccess(path: String, obj: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12049, this, path, obj)
        }

        override fun onFailed(path: String, message: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12050, this, path, message)
        }

        fun handleConfig(path: String, config: TimeoutConfig?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12055, this, path, config)
        }
    }

    /**
     * Evaluated on every read and never cached.
     */
    val isAppInstalled: Boolean
        get() {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12140, this, null)
        }

    /**
     * Both arguments and the result may be null.
     */
    fun getPackageInfo(context: Context?, packageName: String?): PackageInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12143, this, context, packageName) as PackageInfo?
    }
}
