/*
 * Holds the state for showing ad dialogs: the bound Dialog and AdDialog, primary and backup slot
 * configs, strategy and global configs, the network type, a context and an initialized flag. Two
 * maps keyed by an integer type hold per-type counters and AdHelper entries, and most query
 * methods take that same integer. Every body passes through to the runtime by numeric id, so the
 * runtime decides how counts change, how a helper is picked, and what reset, clear or release
 * drop. DialogDismissListener carries the manager into the dismiss callback.
 */
package com.zalroro.ad.splash.manager

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdBean
import com.zalroro.ad.dialog.AdDialog
import com.ad.help.AdHelper
import com.zalroro.ad.yzz.network.data.bean.ConfigResponse
import com.zalroro.ad.util.NetworkUtils

// Method bodies are run by the protection runtime, selected by the numeric id.
class AdDialogManager {

    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var adDialog: AdDialog? = null
    @JvmField
    var slotConfig: ConfigResponse.SlotConfig? = null
    @JvmField
    var backupSlotConfig: ConfigResponse.SlotConfig? = null
    @JvmField
    var strategyConfig: ConfigResponse.StrategyConfig? = null
    @JvmField
    var networkType: NetworkUtils.NetworkType? = null
    @JvmField
    var context: Context? = null
    /**
     * Public and writable, so any code holding the manager can change this flag without going
     * through a method.
     */
    @JvmField
    var initialized: Boolean = false
    @JvmField
    var globalConfig: ConfigResponse.GlobalConfig? = null
    /**
     * Maps an integer type to a counter. HashMap is not synchronized, so one manager shared across
     * threads needs its access kept on a single thread.
     */
    @JvmField
    val counts = HashMap<Int, Int>()
    /**
     * Keyed by Int like counts, holding AdHelper.Entry values. val fixes the map object, not its
     * contents, so entries can still be added and removed.
     */
    @JvmField
    val entries = HashMap<Int, AdHelper.Entry>()

    /**
     * Once set on a dialog, it forwards the DialogInterface along with the manager it holds, so a
     * dismissal can reach this manager's state.
     */
    class DialogDismissListener(@JvmField val manager: AdDialogManager) : DialogInterface.OnDismissListener {
        override fun onDismiss(di: DialogInterface?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11833, this, di)
        }
    }

    /**
     * The cast lets null through but throws ClassCastException if the runtime returns any other
     * type; every typed getter below works the same way.
     */
    fun createEntry(type: Int, name: String?): AdHelper.Entry? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11836, this, type, name) as AdHelper.Entry?
    }

    fun defaultHelper(): AdHelper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11835, this, null) as AdHelper?
    }

    fun helperFor(bean: AdBean?): AdHelper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11830, this, bean) as AdHelper?
    }

    fun findSlotConfig(key: String?): ConfigResponse.SlotConfig? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11829, this, key) as ConfigResponse.SlotConfig?
    }

    /**
     * Returns nothing, as do resetCount and removeCount; any change they make can only be seen
     * through later calls or the public fields.
     */
    fun increaseCount(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11832, this, type)
    }

    fun updateState(type: Int, flag: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11831, this, type, flag)
    }

    fun bindDialog(dialog: Dialog?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11826, this, dialog)
    }

    fun attach(context: Context?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11825, this, context)
    }

    /**
     * Passes context, action and extra to the runtime together; any of them may be null.
     */
    fun handleAction(context: Context?, action: String?, extra: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11828, this, context, action, extra)
    }

    fun bindAdDialog(adDialog: AdDialog?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11827, this, adDialog)
    }

    fun updateGlobalConfig(config: ConfigResponse.GlobalConfig?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11790, this, config)
    }

    /**
     * Unlike the other type parameters this one is a nullable Int, so a null key reaches the
     * runtime as null.
     */
    fun hasCount(key: Int?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11789, this, key)
    }

    fun getEntry(type: Int): AdHelper.Entry? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11792, this, type) as AdHelper.Entry?
    }

    fun currentHelper(): AdHelper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11791, this, null) as AdHelper?
    }

    /**
     * Takes the integer type together with a name, the same pair that createEntry receives.
     */
    fun matches(type: Int, name: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11786, this, type, name)
    }

    fun isSupported(key: String?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11785, this, key)
    }

    fun nextHelper(): AdHelper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11788, this, null) as AdHelper?
    }

    fun resolve(key: String?): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11787, this, key) as String?
    }

    /**
     * isLimitReached, isAvailable, isEnabled, canShow, isReady and shouldPreload each take the
     * integer type and return the runtime's Boolean unchanged.
     */
    fun isLimitReached(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11782, this, type)
    }

    fun fallbackHelper(): AdHelper? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11781, this, null) as AdHelper?
    }

    fun isAvailable(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11784, this, type)
    }

    /**
     * reset, clear and release take no arguments; the runtime decides which fields and maps each
     * one empties.
     */
    fun reset() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11783, this, null)
    }

    fun isEnabled(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11778, this, type)
    }

    fun clear() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11777, this, null)
    }

    fun canShow(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11780, this, type)
    }

    fun defaultKey(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11779, this, null) as String?
    }

    fun isReady(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11806, this, type)
    }

    fun isInitialized(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11805, this, null)
    }

    fun shouldPreload(type: Int): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11808, this, type)
    }

    fun sessionId(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11807, this, null) as String?
    }

    fun resetCount(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11802, this, type)
    }

    fun currentDialog(): Dialog? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11801, this, null) as Dialog?
    }

    fun removeCount(type: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11804, this, type)
    }

    fun currentAdDialog(): AdDialog? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11803, this, null) as AdDialog?
    }

    fun currentNetworkType(): NetworkUtils.NetworkType? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11798, this, null) as NetworkUtils.NetworkType?
    }

    fun networkName(): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-11797, this, null) as String?
    }

    fun isDialogShowing(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11800, this, null)
    }

    /**
     * Returns the runtime's Boolean as is; the Kotlin here never reads the stored networkType
     * field itself.
     */
    fun isNetworkAvailable(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-11799, this, null)
    }

    fun release() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11794, this, null)
    }
}
