/*
 * Declares the entry points for ad download-confirmation dialogs across two ad SDKs: a helper
 * holding a type and an AdDialogStateManager, factories, dialog-showing methods, per-type checks,
 * confirm-listener builders, and the nested callback, listener and adapter classes that dialogs
 * and SDK hooks attach to. Every method body, nested ones included, passes a fixed negative
 * integer, a receiver or null, and its own arguments to one static dispatcher, and returns that
 * call's result where it has one. The dispatcher entry matches the return kind: l for objects, v
 * for none, z for Boolean, i for Int. Object results are cast with as T?, so null passes through
 * while a wrong type throws ClassCastException.
 */
package com.ad.help

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener

import com.zalroro.ad.download.bean.AdItem
import com.zalroro.ad.download.bean.AdTemplate
import com.zalroro.ad.dialog.AdDownloadDialog
import com.zalroro.ad.dialog.DialogFactory
import com.zalroro.ad.splash.manager.AdDialogStateManager

/**
 * 广告下载助手类
 * 负责处理广告下载相关的UI交互和回调
 * 各方法的实现由加固 SDK 在运行时分派执行
 */
class AdHelper private constructor(
    @JvmField var type: Int,
    @JvmField val manager: AdDialogStateManager
) {

    companion object {
        /**
         * The private constructor is not called here; the instance, if any, comes from the
         * dispatcher, so callers must handle a null helper.
         */
        fun createForManager(manager: AdDialogStateManager): AdHelper? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13691, this, manager) as AdHelper?
        }

        fun create(manager: AdDialogStateManager): AdHelper? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13686, this, manager) as AdHelper?
        }

        /**
         * The only factory taking an explicit type; the other two take just the manager.
         */
        fun createWithType(type: Int, manager: AdDialogStateManager): AdHelper? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13692, this, type, manager) as AdHelper?
        }

        @JvmStatic
        fun getManager(helper: AdHelper): AdDialogStateManager? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13664, null, helper) as AdDialogStateManager?
        }

        /**
         * Static counterpart of showConfirmDialog with the helper passed explicitly; after the
         * helper the arguments match, but it uses a different dispatch number than the instance
         * method.
         */
        @JvmStatic
        fun showDownloadConfirm(
            helper: AdHelper,
            activity: Activity?,
            type: Int,
            title: String?,
            description: String?,
            back: DownloadConfirmCallBack?,
            callback: AdHelperCallback?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(
                -13663, null, helper, activity, type, title, description, back, callback
            )
        }
    }

    /**
     * 广告回调接口
     */
    interface AdHelperCallback {
        /**
         * CallbackWrapper implements these three while also holding a DownloadConfirmCallBack,
         * pairing this interface with the SDK's callback type.
         */
        fun onConfirm()
        fun onCancel()
        fun onDismissed()
    }

    class AdHelperConfig(
        @JvmField val itemType: Int,
        name: String?
    ) {
        @JvmField
        val name: String

        /**
         * Both flags start false on every new config and are mutable fields.
         */
        @JvmField
        var clicked: Boolean = false

        @JvmField
        var installed: Boolean = false

        /**
         * Starts as a fixed label and is a var, so Java or Kotlin code can overwrite it directly.
         */
        @JvmField
        var title: String = "图文"

        init {
            // A null name becomes the empty string, so the final name field is never null for the
            // object's life.
            this.name = name ?: ""
        }

        /**
         * Not stored: each read calls the dispatcher, and the result may be null.
         */
        val description: String?
            get() = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13685, this, null) as String?


        fun setInfo(type: Int, name: String, title: String) {
            // Takes a non-null name, unlike the constructor, so callers must map null themselves
            // first.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13688, this, type, name, title)
        }

        /**
         * matchesName, matchesType and checkInfo each return the dispatcher's Boolean; none reads
         * the fields in Kotlin, so which fields are compared is decided inside the dispatcher.
         */
        fun matchesName(name: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13682, this, name)
        }

        fun matchesType(type: Int, name: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13687, this, type, name)
        }

        fun checkInfo(type: Int, name: String): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13684, this, type, name)
        }

        /**
         * Has no backing field and is recomputed on every access.
         */
        val isReady: Boolean
            get() {
                return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13681, this, null)
            }
    }

    fun setType(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13654, this, type)
    }

    /**
     * Forwards the type and the Boolean unchanged; no field is written in Kotlin.
     */
    fun setItemFlag(type: Int, description: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13653, this, type, description)
    }

    /**
     * All arguments are nullable, including activity, so a call without an activity still reaches
     * the dispatcher; back is the SDK's confirm callback and callback is this program's
     * AdHelperCallback.
     */
    fun showConfirmDialog(
        activity: Activity?,
        type: Int,
        title: String?,
        description: String?,
        back: DownloadConfirmCallBack?,
        callback: AdHelperCallback?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13656, this, activity, type, title, description, back, callback)
    }

    /**
     * Same shape as showAdDownload, context, item and callback, but takes a Baidu NativeResponse
     * instead of an AdItem.
     */
    fun showNativeDownload(
        context: Context?,
        data: NativeResponse?,
        callback: AdHelperCallback?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13655, this, context, data, callback)
    }

    fun showAdDownload(
        context: Context?,
        data: AdItem?,
        callback: AdHelperCallback?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13650, this, context, data, callback)
    }

    /**
     * Takes only the item, with no context or callback, unlike the show methods.
     */
    fun handleNativeResponse(data: NativeResponse?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13649, this, data)
    }

    fun handleAdBean(ad: AdTemplate?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13652, this, ad)
    }

    /**
     * Has no arguments, so null fills the argument slot of the dispatch call.
     */
    fun dismissDialog() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13651, this, null)
    }

    /**
     * Returns nothing, while createConfirmListener with the same arguments returns a
     * DownloadConfirmListener; the WithCallback pair differs the same way.
     */
    fun applyConfirmListener(data: NativeUnifiedADData?, type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13742, this, data, type)
    }

    fun applyConfirmListenerWithCallback(
        data: NativeUnifiedADData?,
        type: Int,
        callback: AdHelperCallback?
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13741, this, data, type, callback)
    }

    /**
     * canShowType, isTypeShown, canDownloadType and hasType each return the dispatcher's Boolean
     * for one int type; resetType, notifyType and handleType return nothing.
     */
    fun canShowType(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13744, this, type)
    }

    fun isTypeShown(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13743, this, type)
    }

    fun canDownloadType(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13738, this, type)
    }

    fun resetType(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13737, this, type)
    }

    fun hasType(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13740, this, type)
    }

    fun notifyType(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13739, this, type)
    }

    fun handleType(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13734, this, type)
    }

    /**
     * May return null; DownloadWindowListener below is one implementation of this interface.
     */
    fun getDownloadWindowListener(): NativeResponse.AdDownloadWindowListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13658, this, null) as NativeResponse.AdDownloadWindowListener?
    }

    fun createConfirmListener(
        data: NativeUnifiedADData?,
        type: Int
    ): DownloadConfirmListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13657, this, data, type) as DownloadConfirmListener?
    }

    fun createConfirmListenerWithCallback(
        data: NativeUnifiedADData?,
        type: Int,
        callback: AdHelperCallback?
    ): DownloadConfirmListener? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13660, this, data, type, callback) as DownloadConfirmListener?
    }

    /**
     * Returns an AdHelperConfig; name may be null, which the config constructor also accepts.
     */
    fun createAdItem(type: Int, name: String?): AdHelperConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13659, this, type, name) as AdHelperConfig?
    }

    /**
     * 确认监听器
     */
    class DefaultConfirmListener : DownloadConfirmListener {
        /**
         * Has no fields, so unlike ConfirmListener it carries no helper, type or AdHelperCallback
         * of its own.
         */
        override fun onDownloadConfirm(
            context: Activity?,
            view: Int,
            name: String?,
            callback: DownloadConfirmCallBack?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13643, this, context, view, name, callback)
        }
    }

    /**
     * 确认监听器
     */
    class ConfirmListener(
        private val helper: AdHelper,
        private val callback: AdHelperCallback?,
        private val type: Int,
        private val name: String
    ) : DownloadConfirmListener {
        /**
         * The parameters name and callback shadow the properties of the same name, so code added
         * here must use this.name and this.callback to reach the stored ones.
         */
        override fun onDownloadConfirm(
            context: Activity?,
            view: Int,
            name: String?,
            callback: DownloadConfirmCallBack?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13644, this, context, view, name, callback)
        }

        /**
         * Holds a non-null Activity, so it can only be built after the nullable activity from
         * onDownloadConfirm is checked; run passes no arguments, so the values it needs must come
         * from these fields.
         */
        class ConfirmRunnable(
            private val listener: ConfirmListener,
            private val context: Activity,
            private val view: Int,
            private val name: String?,
            private val callback: DownloadConfirmCallBack?
        ) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13641, this, null)
            }
        }
    }

    /**
     * 对话框监听器适配器
     */
    class DialogListenerAdapter(
        private val helper: AdHelper,
        private val context: Context
    ) : DialogFactory.DialogListener {
        /**
         * These callbacks receive non-null strings, whereas ConfirmDialogAdapter's receive
         * nullable ones; both adapters hold the helper and a context.
         */
        override fun onPositiveClick(value: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13637, this, value)
        }

        override fun onNegativeClick(value: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13640, this, value)
        }
    }

    /**
     * 下载对话框监听器适配器
     */
    class ConfirmDialogAdapter(
        private val helper: AdHelper,
        private val context: Context
    ) : AdDownloadDialog.DownloadListener2 {
        /**
         * value may be null here, so code added must check it before use.
         */
        override fun onPrimaryClick(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13634, this, value)
        }

        override fun onSecondaryClick(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13633, this, value)
        }
    }

    /**
     * 对话框关闭监听器
     */
    class DownloadDismissListener(
        private val helper: AdHelper
    ) : DialogInterface.OnDismissListener {
        /**
         * DownloadDismissListener, AdDismissListener and ConfirmDismissListener share one shape, a
         * helper and onDismiss, and differ only in the dispatch number they pass.
         */
        override fun onDismiss(dialog: DialogInterface?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13638, this, dialog)
        }
    }

    /**
     * 对话框关闭监听器
     */
    class AdDismissListener(
        private val helper: AdHelper
    ) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13639, this, dialog)
        }
    }

    /**
     * 下载窗口监听器
     */
    class DownloadWindowListener : NativeResponse.AdDownloadWindowListener {
        /**
         * Holds no helper or other state; each of its six callbacks passes only itself and a null
         * argument.
         */
        override fun adDownloadWindowClose() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13683, this, null)
        }

        override fun adDownloadWindowShow() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13646, this, null)
        }

        override fun onADFunctionClick() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13645, this, null)
        }

        override fun onADPermissionClose() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13648, this, null)
        }

        override fun onADPermissionShow() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13647, this, null)
        }

        override fun onADPrivacyClick() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13642, this, null)
        }
    }

    /**
     * 回调包装器
     */
    class CallbackWrapper(
        private val callback: AdHelperCallback?,
        private val back: DownloadConfirmCallBack
    ) : AdHelperCallback {
        /**
         * callback may be null but back may not, so a wrapper always carries the SDK callback even
         * without an AdHelperCallback.
         */
        override fun onConfirm() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13636, this, null)
        }

        override fun onCancel() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13635, this, null)
        }

        override fun onDismissed() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13662, this, null)
        }
    }

    /**
     * 对话框关闭监听器
     */
    class ConfirmDismissListener(
        private val helper: AdHelper
    ) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13661, this, dialog)
        }
    }
}
