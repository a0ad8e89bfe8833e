/*
 * Holds the state of one InputDialog-based dialog: its root, title and message views, a cancelable
 * flag, a release flag and a SceneConfig. Every method forwards to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b, with void methods going through v and isValid through
 * z. The entry points that show the dialog take an Activity and an InputDialog.InputListener, in
 * some cases together with a style Int, a SceneConfig or a RequestWithdrawalResp. DialogCallback
 * implements InputListener while also holding another listener and the Activity. OpenClickListener
 * holds the same presenter, activity and listener trio that showDialog takes.
 */
package com.zalroro.ad.yzz.ui.banner

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.dialog.InputDialog
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.model.ExtraInfo2
import com.zalroro.ad.yzz.network.model.common.RequestWithdrawalResp

// Method bodies run inside the protection runtime; each call passes its method index.
class DialogPresenter {
    /**
     * Both release and cancelable start false on a new presenter.
     */
    @JvmField
    var release: Boolean = false

    @JvmField
    var rootView: View? = null

    @JvmField
    var titleView: TextView? = null

    @JvmField
    var messageView: TextView? = null

    @JvmField
    var cancelable: Boolean = false

    @JvmField
    var dialog: InputDialog? = null

    /**
     * Same SceneConfig type that showConfigDialog takes as bannerConfig.
     */
    @JvmField
    var adConfig: SceneConfig? = null

    fun hide() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8449, this, null)
    }

    /**
     * styleType is a raw Int forwarded with no range check in this body.
     */
    fun showWithStyle(activity: Activity?, styleType: Int, listener: InputDialog.InputListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8452, this, activity, styleType, listener)
    }

    fun open(activity: Activity?, listener: InputDialog.InputListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8451, this, activity, listener)
    }

    fun showConfigDialog(
        activity: Activity?,
        bannerConfig: SceneConfig?,
        listener: InputDialog.InputListener?,
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8478, this, activity, bannerConfig, listener)
    }

    fun showNetworkDialog(
        activity: Activity?,
        dialogInfo: RequestWithdrawalResp?,
        listener: InputDialog.InputListener?,
    ) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8477, this, activity, dialogInfo, listener)
    }

    fun handleError(configInfo: ExtraInfo2?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8480, this, configInfo)
    }

    /**
     * Accepts a possibly null RequestWithdrawalResp, the type showNetworkDialog takes, and returns
     * the result of z directly.
     */
    fun isValid(dialogInfo: RequestWithdrawalResp?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-8479, this, dialogInfo)
    }

    fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8474, this, null)
    }

    companion object {

        @JvmStatic
        fun releaseAll(presenter: DialogPresenter?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8455, null, presenter)
        }

        @JvmStatic
        fun showDialog(presenter: DialogPresenter?, activity: Activity?, listener: InputDialog.InputListener?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8450, null, presenter, activity, listener)
        }
    }

    /**
     * Nested, not inner, so the presenter reaches onClick only through the presenter field set at
     * construction.
     */
    class OpenClickListener(
        @JvmField val presenter: DialogPresenter?,
        @JvmField val activity: Activity?,
        @JvmField val listener: InputDialog.InputListener?,
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8459, this, view)
        }
    }

    /**
     * Implements InputDialog.InputListener while holding another one, inputListener, plus the
     * presenter and Activity it was built with.
     */
    class DialogCallback(
        @JvmField val dialog: DialogPresenter?,
        @JvmField val inputListener: InputDialog.InputListener?,
        @JvmField val activity: Activity?
    ) : InputDialog.InputListener {
        override fun onCancel() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8454, this, null)
        }

        override fun onConfirm(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8453, this, value)
        }

        /**
         * value is a non-null String, so Kotlin checks it on entry: a Java caller passing null
         * gets a NullPointerException before anything is forwarded, unlike onConfirm, whose
         * String? accepts null.
         */
        override fun onSubmit(value: String) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8456, this, value)
        }
    }
}
