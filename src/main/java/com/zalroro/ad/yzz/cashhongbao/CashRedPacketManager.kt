/*
 * Manages a cash red-packet dialog and a floating suspension view for an Activity. It keeps one of
 * each in nullable fields, and both are null until they are created. The show and load entry
 * points take an Activity, a SceneConfig and a listener, with an AdActionInfo for the dialog.
 * bindConfig takes an AdConfig2. hideDialog, hideSuspension, isShowing and destroy take no
 * arguments.
 */
package com.zalroro.ad.yzz.cashhongbao

import android.app.Activity
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdActionInfo
import com.zalroro.ad.yzz.network.model.AdConfig2

// Method bodies run in the protection runtime under their numeric ids.
class CashRedPacketManager {

    /**
     * Null at the start. Because it is a single field, the manager holds at most one dialog
     * reference at a time.
     */
    private var dialog: CashRedPacketDialog? = null
    /**
     * Null at the start. It holds at most one suspension view, in the same way as dialog.
     */
    private var suspensionView: SuspensionRedPacketView? = null

    /**
     * 获取红包弹窗显示参数
     */
    internal fun getParams(type: Int?): Map<String, String>? {
        // type may be null and is passed on unchanged. The cast to Map<String, String>? is
        // unchecked, so the types of the entries are not verified here.
        @Suppress("UNCHECKED_CAST")
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15241, this, type) as Map<String, String>?
    }

    /**
     * All arguments are non-null here. loadRedPacket, by contrast, accepts a null listener.
     */
    fun showRedPacket(activity: Activity, scenceConfig: SceneConfig, actionInfo: AdActionInfo, listener: CashHongBaoView.CashHongBaoListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15238, this, activity, scenceConfig, actionInfo, listener)
    }

    /**
     * Takes a SuspensionListener, not a CashHongBaoListener, the same interface that
     * RedPacketDialogCallback implements.
     */
    fun showSuspension(activity: Activity, scenceConfig: SceneConfig, listener: SuspensionRedPacketView.SuspensionListener) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15243, this, activity, scenceConfig, listener)
    }

    /**
     * Unlike the other entry points, it takes no SceneConfig or listener.
     */
    fun bindConfig(activity: Activity, adConfig: AdConfig2) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15237, this, activity, adConfig)
    }

    /**
     * 加载红包
     */
    fun loadRedPacket(activity: Activity, scenceConfig: SceneConfig, actionInfo: AdActionInfo, listener: CashHongBaoView.CashHongBaoListener?) {
        // The only entry point that accepts a null listener.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15239, this, activity, scenceConfig, actionInfo, listener)
    }

    /**
     * internal, so only code in the same module can call this directly.
     */
    internal fun hideDialog(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15244, this, null)
    }

    fun hideSuspension(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15240, this, null)
    }

    /**
     * Takes no arguments, so its answer can only come from this manager's own state.
     */
    fun isShowing() : Boolean{
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15234, this, null)
    }

    fun destroy(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15233, this, null)
    }
}
