/*
 * Groups, under a companion object named Installer, four pieces of shared state and a set of entry
 * points that take activities, ad beans, scene tags, package names and URLs, along with listener
 * and callback types built from those same values. Every method body, in the companion and in each
 * nested class, is a single call on the imported SDK class with a fixed negative integer, the
 * receiver and the method's arguments. The results of these methods come only from those calls.
 * Listener wrappers and download callbacks hold the values passed to them at construction.
 */
package com.zalroro.ad.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdDataBean
import com.zalroro.ad.download.bean.YzzAdBean
import com.zalroro.ad.yzz.download.task.DownloadInfo
import com.zalroro.ad.yzz.download.task.DownloadStatus
import com.zalroro.ad.yzz.download.task.PairStore
import com.zalroro.ad.yzz.download.task.SceneRegistry
import com.zalroro.ad.yzz.fragment.ResultCallback
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdResponse
import kotlin.jvm.internal.Ref

// Method bodies are dispatched to the protection SDK by index.
class DownloadManager {

    /**
     * Members are reached as DownloadManager.bindListener(...) or
     * DownloadManager.Installer.bindListener(...). Nested classes need the companion name in their
     * path, as in DownloadManager.Installer.InstallTask. The companion is created once when the
     * class is loaded, so the four fields below are shared by every caller in that class loader.
     */
    companion object Installer {

        /**
         * A HashMap keeps no iteration order, and putting a second registry under an existing key
         * replaces the first. Because the field is private, only code inside DownloadManager can
         * reach it.
         */
        private val scenes = HashMap<String, SceneRegistry>()

        /**
         * mutableMapOf returns a LinkedHashMap, which keeps keys in insertion order and holds one
         * listener per key. A later put under the same key replaces the earlier listener.
         */
        private val listenersByScene = mutableMapOf<String, DownloadListener>()

        /**
         * A single PairStore is created when the companion initialises, and the same instance is
         * reused afterwards.
         */
        private val downloadStore = PairStore()

        /**
         * This field is public and a val, so the reference can't be replaced. Every caller shares
         * this one InstallTracker instance.
         */
        val installer = InstallTracker()

        /**
         * All four values are fixed at construction. Since run passes only this and null,
         * everything it can use has to come from these properties. As a Runnable, it can be handed
         * to any Handler or executor.
         */
        class InstallTask(
            val activity: Activity,
            val downloadInfo: DownloadInfo,
            val listener: DownloadListener,
            val name: String
        ) : Runnable {

            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14643, this, null)
            }
        }

        /**
         * packageName is the only value this runnable carries, because run passes just this and a
         * null argument slot.
         */
        class PackageRunnable(val packageName: String) : Runnable {

            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14600, this, null)
            }
        }

        /**
         * Keeps a delegate ResultCallback, but none of the three overrides touches delegate
         * directly. Each one passes this, so the delegate is reachable only through the receiver.
         */
        class ForwardingResultCallback(val delegate: ResultCallback) : ResultCallback() {

            /**
             * requestCode and the nullable intent are passed on unchanged, so a null intent goes
             * through as it is.
             */
            override fun onResult(requestCode: Int, intent: Intent?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14596, this, requestCode, intent)
            }

            override fun onFinish(flag: Boolean) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14595, this, flag)
            }

            override fun onError(code: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14622, this, code)
            }
        }

        /**
         * The cast to DownloadListener? lets a null result through unchanged, while a non-null
         * result of any other type throws ClassCastException at this line.
         */
        fun bindListener(
            sceneTag: String,
            packageName: String,
            listener: DownloadListener,
            context: Activity
        ): DownloadListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(
                -14712,
                this,
                sceneTag,
                packageName,
                listener,
                context
            ) as DownloadListener?
        }

        /**
         * checkInstall, release and reset take no arguments, so each passes null where an argument
         * would go. They differ only in their integer.
         */
        fun checkInstall() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14711, this, null)
        }

        fun release() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14658, this, null)
        }

        fun reset() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14686, this, null)
        }

        fun setListener(listener: DownloadListener) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14665, this, listener)
        }

        fun handleIntent(intent: Intent) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14671, this, intent)
        }

        /**
         * The Int code is passed on as given, with no range check at this level.
         */
        fun report(yzzAdBean: YzzAdBean, code: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14666, this, yzzAdBean, code)
        }

        fun deleteFile(absolutePath: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14688, this, absolutePath)
        }

        /**
         * This method takes an Activity, while the two isInstalled overloads take a Context or no
         * context at all. The Boolean from z is returned without conversion.
         */
        fun canOpenPackage(context: Activity, pkgName: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14661, this, context, pkgName)
        }

        /**
         * Kotlin picks between the two isInstalled overloads at compile time by argument count.
         * The overloads carry different integers, so neither is shown to call the other.
         */
        fun isInstalled(packName: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14657, this, packName)
        }

        fun isInstalled(context: Context, packageName: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14663, this, context, packageName)
        }

        /**
         * Unlike canInstall, this method needs both bean types and a listener. Each is passed in
         * declaration order after the receiver.
         */
        fun canStartInstall(
            context: Context,
            adDataBean: AdDataBean,
            info: YzzAdBean,
            onApkListener: DownloadListener
        ): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(
                -14664,
                this,
                context,
                adDataBean,
                info,
                onApkListener
            )
        }

        fun canInstall(context: Activity, adDataBean: AdDataBean): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14662, this, context, adDataBean)
        }

        /**
         * This is the only start method that takes an AdResponse and no scene tag or package name.
         */
        fun startWithBean(
            context: Activity,
            sceneCache: SceneConfig,
            bean: AdResponse
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14706, this, context, sceneCache, bean)
        }

        fun startInstallTask(
            activity: Activity,
            sceneTag: String,
            downloadInfo: DownloadInfo,
            callback: DownloadListener
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14705, this, activity, sceneTag, downloadInfo, callback)
        }

        /**
         * Takes the same sceneTag, packageName, YzzAdBean and listener as startWithUrl, in the
         * same order. The difference is that this method takes an AdDataBean where startWithUrl
         * takes a url and kpaMd5 string.
         */
        fun startWithDataBean(
            context: Activity,
            sceneTag: String,
            packageName: String,
            bean: AdDataBean,
            info: YzzAdBean,
            listener: DownloadListener
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                -14708,
                this,
                context,
                sceneTag,
                packageName,
                bean,
                info,
                listener
            )
        }

        /**
         * Here url and kpaMd5 are separate strings instead of parts of an AdDataBean.
         * ApkDownloadCallback stores the same two strings alongside info, sceneTag and
         * packageName.
         */
        fun startWithUrl(
            context: Activity,
            sceneTag: String,
            packageName: String,
            url: String,
            kpaMd5: String,
            info: YzzAdBean,
            onApkListenerDelegate: DownloadListener
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                -14707,
                this,
                context,
                sceneTag,
                packageName,
                url,
                kpaMd5,
                info,
                onApkListenerDelegate
            )
        }

        /**
         * The isUserFragment flag and the ResultCallback are passed unchanged next to the
         * listener.
         */
        fun openFile(
            context: Activity,
            path: String,
            isUserFragment: Boolean,
            actForResultCallback: ResultCallback,
            onApkListener: DownloadListener
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                -14670,
                this,
                context,
                path,
                isUserFragment,
                actForResultCallback,
                onApkListener
            )
        }

        /**
         * Takes a read-only Map, whereas ProgressCallback.trackEvent requires a HashMap.
         */
        fun trackEvent(
            context: Context,
            sceneCache: SceneConfig,
            eventName: String,
            map: Map<String, String>
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14669, this, context, sceneCache, eventName, map)
        }

        /**
         * context, key, sceneCache and url match ProgressCallback's four properties in name and
         * type. The AdCreative is the only extra value.
         */
        fun startTrackedDownload(
            context: Context,
            key: String,
            url: String,
            sceneCache: SceneConfig,
            conf: AdResponse.AdCreative
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14672, this, context, key, url, sceneCache, conf)
        }

        /**
         * registerPackage, removePackage, clearPackage and checkPackage are all keyed by a package
         * name. Of the four, only registerPackage also takes a listener.
         */
        fun registerPackage(pkgName: String, onApkListener: DownloadListener) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14667, this, pkgName, onApkListener)
        }

        fun removePackage(pkgName: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14668, this, pkgName)
        }

        fun clearPackage(packageName: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14659, this, packageName)
        }

        fun checkPackage(pkgName: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14685, this, pkgName)
        }

        /**
         * This overload and the four-argument one below use different integers, so the
         * three-argument form is not shown to forward to the other one with a default
         * isUseLinkSkip.
         */
        fun startActivity(
            context: Activity,
            bean: AdDataBean,
            onApkListener: DownloadListener
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14687, this, context, bean, onApkListener)
        }

        fun startActivity(
            context: Activity,
            bean: AdDataBean,
            isUseLinkSkip: Boolean,
            onApkListener: DownloadListener
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14682, this, context, bean, isUseLinkSkip, onApkListener)
        }

        /**
         * All seven properties are vals. forwarder is typed as the concrete ForwardingApkListener,
         * so a plain DownloadListener can't be passed there. onSizeChanged is not overridden, so
         * size changes reach DownloadCallback's own handler.
         */
        class DownloadStatusCallback(
            val info: YzzAdBean,
            val sceneTag: String,
            val activity: Activity,
            val packageName: String,
            val url: String,
            val bean: AdDataBean,
            val forwarder: ForwardingApkListener
        ) : DownloadCallback() {

            /**
             * progress is an Int passed on unchanged. This callback does no clamping.
             */
            override fun onProgress(progress: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14697, this, progress)
            }

            override fun onStart(status: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14700, this, status)
            }

            override fun onError(status: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14699, this, status)
            }

            override fun onFinish() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14694, this, null)
            }
        }

        /**
         * flag is the only var among the constructor properties, so it can change after
         * construction while every other value stays fixed.
         */
        class ApkDownloadCallback(
            val info: YzzAdBean,
            val listener: DownloadListener,
            val sceneTag: String,
            val packageName: String,
            val url: String,
            val kpaMd5: String,
            var flag: Boolean
        ) : DownloadCallback() {

            /**
             * The Ref itself is stored, so when run executes it sees whatever SceneRegistry the
             * ref holds at that moment, including null. LinkedApkListener instead copies the
             * element at construction.
             */
            class DownloadRunnable(
                val callback: ApkDownloadCallback,
                val ref: Ref.ObjectRef<SceneRegistry?>,
                val status: DownloadStatus
            ) : Runnable {

                /**
                 * This is a nested class rather than an inner one, so it reaches its
                 * DownloadRunnable only through the runnable property and has no implicit outer
                 * reference.
                 */
                class ResultAdapter(
                    val runnable: DownloadRunnable,
                    val activity: Activity
                ) : ResultCallback() {

                    override fun onResult(requestCode: Int, intent: Intent?) {
                        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14621, this, requestCode, intent)
                    }

                    override fun onFinish(flag: Boolean) {
                        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14624, this, flag)
                    }

                    override fun onError(code: Int) {
                        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14623, this, code)
                    }
                }

                override fun run() {
                    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14618, this, null)
                }
            }

            override fun onProgress(progress: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14616, this, progress)
            }

            override fun onStart(status: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14615, this, status)
            }

            override fun onError(status: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14610, this, status)
            }

            override fun onFinish() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14609, this, null)
            }

            /**
             * Returns z's Boolean result directly. It takes no arguments and passes null in the
             * argument slot.
             */
            fun hasStarted(): Boolean {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14612, this, null)
            }
        }

        /**
         * Of the three DownloadCallback subclasses here, this is the only one that overrides
         * onSizeChanged. Size arrives as a Long, while progress arrives as an Int.
         */
        class ProgressCallback(
            val key: String,
            val context: Context,
            val sceneCache: SceneConfig,
            val url: String,
        ) : DownloadCallback() {

            override fun onProgress(progress: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14611, this, progress)
            }

            override fun onSizeChanged(size: Long) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14702, this, size)
            }

            override fun onStart(status: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14701, this, status)
            }

            /**
             * Requires a HashMap, so a caller holding only a read-only Map, like the one the
             * companion's trackEvent receives, must copy it into a HashMap first.
             */
            fun trackEvent(eventName: String, map: HashMap<String, String>) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14704, this, eventName, map)
            }

            override fun onError(status: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14703, this, status)
            }

            override fun onFinish() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14698, this, null)
            }
        }

        /**
         * p2 has no val, so the Ref itself is not kept after construction. Only its element at
         * that moment survives, in task.
         */
        class LinkedApkListener(
            val listener: DownloadListener,
            val name: String,
            p2: Ref.ObjectRef<SceneRegistry?>
        ) : DownloadListener() {

            /**
             * This is a snapshot taken when the listener is built. Later writes to the Ref don't
             * change it, and it stays null if the Ref was empty then.
             */
            val task: SceneRegistry? = p2.element

            /**
             * Uses the same nullable cast as bindListener: a null result passes through, and a
             * result of another type throws ClassCastException.
             */
            fun chain(registry: SceneRegistry, target: DownloadListener): DownloadListener? {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14606, this, registry, target) as DownloadListener?
            }

            override fun onProgress(progress: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14605, this, progress)
            }

            /**
             * Overrides onStatus, unlike ForwardingApkListener, which keeps DownloadListener's
             * default.
             */
            override fun onStatus(downloadCallback: DownloadCallback) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14608, this, downloadCallback)
            }

            override fun onFailure(reason: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14607, this, reason)
            }

            override fun onStart() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14602, this, null)
            }

            override fun onFinish(reason: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14601, this, reason)
            }

            override fun onComplete() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14604, this, null)
            }

            override fun onInstall() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14603, this, null)
            }

            override fun onOpen() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14598, this, null)
            }

            override fun onCancel() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14597, this, null)
            }
        }

        /**
         * Overrides all eight abstract callbacks but not onStatus. An onStatus call on this
         * wrapper therefore runs DownloadListener's body, with the wrapper as the receiver.
         */
        class ForwardingApkListener(val delegate: DownloadListener) : DownloadListener() {

            override fun onProgress(progress: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14693, this, progress)
            }

            override fun onFailure(reason: DownloadStatus) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14696, this, reason)
            }

            override fun onStart() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14695, this, null)
            }

            override fun onFinish(reason: Int) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14690, this, reason)
            }

            override fun onComplete() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14689, this, null)
            }

            override fun onInstall() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14692, this, null)
            }

            override fun onOpen() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14691, this, null)
            }

            override fun onCancel() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14718, this, null)
            }
        }
    }

    /**
     * Eight callbacks are abstract, and onStatus is the only concrete method, left open for
     * subclasses to replace.
     */
    abstract class DownloadListener {

        /**
         * Starts false for every new listener. As a public var, any holder of the listener can set
         * it.
         */
        var paused = false

        /**
         * Subclasses that don't override this method, such as ForwardingApkListener, reach this
         * body with themselves as the receiver.
         */
        open fun onStatus(downloadCallback: DownloadCallback) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14536, this, downloadCallback)
        }

        abstract fun onProgress(progress: Int)

        abstract fun onStart()

        abstract fun onComplete()

        /**
         * Finish reports an Int reason, whereas onFailure below receives a DownloadStatus.
         */
        abstract fun onFinish(reason: Int)

        abstract fun onFailure(reason: DownloadStatus)

        abstract fun onInstall()

        abstract fun onOpen()

        abstract fun onCancel()
    }
}
