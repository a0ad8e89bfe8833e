/*
 * Holds one process-wide ad state in a Kotlin object: the current ad config, retry and pending
 * counts, a loading flag and a Handler. Every property and method forwards its work to a static
 * call on the imported protect-SDK class, and so does each member of the nested LoadCallback and
 * ResetRunnable. Each call passes a negative integer code, the receiver and any arguments. Calls
 * that return objects are cast with as T?, so a null result comes back as null and a result of any
 * other type throws ClassCastException.
 */
package com.zalroro.ad.splash.manager

import android.os.Handler
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.model.AdConfigResponse
import com.zalroro.ad.yzz.network.model.AdConfigResponse.AdTargetConfig
import com.zalroro.ad.yzz.network.model.AdConfigResponse.AdTextInfo
import com.zalroro.ad.yzz.network.model.AdConfigResponse.ConfigAssets

object AdManager2 {

    // 当前需要展示的广告数据
    private var currentAd: AdConfigResponse? = null
    /**
     * These counters are private, so Kotlin generates no accessors for them, which lets the
     * explicit getRetryCount below exist without a JVM signature clash.
     */
    private var retryCount = 0
    private var pendingCount = 0
    private var loading = false
    /**
     * Nullable and starts as null, so any use of this Handler must allow for it being unset.
     */
    private var handler: Handler? = null

    /**
     * The getter runs the forwarded call on every read, so nothing is cached between reads.
     */
    val isReady: Boolean
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12670, this, null)

    val adItem: ConfigAssets?
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12643, this, null) as ConfigAssets?

    val maxRetries: Int
        get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12672, this, null)

    fun getConfig(): AdConfigResponse? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12644, this, null) as AdConfigResponse?
    }

    fun getRetryCount(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-12671, this, null)
    }

    fun getTextInfo(): AdTextInfo? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12666, this, null) as AdTextInfo?
    }

    fun isValid(scene: SceneConfig): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12647, this, scene)
    }

    fun canShow(scene: SceneConfig): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-12641, this, scene)
    }

    fun startLoad() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12648, this, null)
    }

    fun getAdExtra(): AdTargetConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-12669, this, null) as AdTargetConfig?
    }

    /**
     * The receiver passed on from these methods is the callback instance, not AdManager2.
     */
    class LoadCallback : ApiClient.ResponseCallback<Any> {

        override fun onSuccess(key: String, data: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12655, this, key, data)
        }

        override fun onFailed(key: String, message: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12656, this, key, message)
        }

        /**
         * Has no override modifier, so it is not declared by ResponseCallback and must be called
         * on a LoadCallback directly.
         */
        fun onAdLoaded(key: String, ad: AdConfigResponse) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12653, this, key, ad)
        }

        /**
         * Being an object, a single shared instance serves every place it is posted.
         */
        object ResetRunnable : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12654, this, null)
            }
        }

    }

    fun scheduleRetry() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12668, this, null)
    }

    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12642, this, null)
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12665, this, null)
    }

}
