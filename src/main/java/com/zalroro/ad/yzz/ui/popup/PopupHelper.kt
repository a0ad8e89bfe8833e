/*
 * Shows a PopupWindow next to an anchor view, with content taken from an AdConfig2, and reports
 * user actions through PopupListener. It keeps at most one PopupWindow, in a nullable field that
 * starts null. show receives the Activity, the anchor, the config and the listener. hide and
 * dismiss take no arguments. calculateOffset returns a nullable IntArray from a context, an anchor
 * and a content view, and buildMessage returns a nullable String from the config.
 */
package com.zalroro.ad.yzz.ui.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.AdConfig2

// Method bodies run in the protection runtime under their numeric ids.
class PopupHelper {
    /**
     * Null until a popup is created. A single field, so only one popup is referenced at a time.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * 显示Popup
     */
    fun show(activity: Activity, anchorView: View, adConfig: AdConfig2, listener: PopupListener) {
        // All four arguments are non-null, and the listener is the one the click listeners hold.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15290, this, activity, anchorView, adConfig, listener)
    }

    /**
     * 隐藏Popup
     */
    fun hide() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15295, this, null)
    }

    /**
     * 绑定数据
     */
    fun bindData(adConfig: AdConfig2) {
        // Takes only the config, with no Activity or anchor.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15286, this, adConfig)
    }

    fun dismiss() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15291, this, null)
    }

    /**
     * The array may be null, so callers must check before indexing. The signature does not fix its
     * length.
     */
    fun calculateOffset(context: Context, anchorView: View, contentView: View): IntArray? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15292, this, context, anchorView, contentView) as IntArray?
    }

    /**
     * The cast is checked, so a result that is not a String and not null throws here.
     */
    fun buildMessage(adConfig: AdConfig2): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15296, this, adConfig) as String?
    }

    /**
     * Takes a Context and a SceneConfig, the same pair of types that BuryingPointBase.canReport
     * takes, plus a tag.
     */
    fun report(context: Context, pageScene: SceneConfig, tag:String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15289, this, context, pageScene, tag)
    }

    /**
     * PopupCloseClickListener and PopupConfirmClickListener each hold a nullable instance of this
     * interface.
     */
    interface PopupListener {
        /**
         * 点击确定按钮
         */
        fun onConfirm()

        /**
         * 点击取消按钮
         */
        fun onCancel()

        /**
         * Popup销毁
         */
        fun onDismiss()
    }
}
