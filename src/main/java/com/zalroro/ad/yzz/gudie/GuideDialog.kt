/*
 * Shows a dialog built from a Builder that gathers the activity, payload, ad config, response,
 * page controller, listeners, type and start type. The constructor keeps the activity and builder
 * and copies the builder's guide click listener once. onCreate, onStop, show, setupViews, onShown
 * and onDismissed send nothing beyond the instance, or the saved state for onCreate. KeyListener
 * and StateListener hold the dialog, so key events and show, hide, visibility and dismiss events
 * reach the runtime with it. The companion exposes the state listener and the autoDismiss flag by
 * taking the dialog as an argument.
 */
package com.zalroro.ad.yzz.gudie

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.adapter.callback.AdEventCallback
import com.zalroro.ad.dialog.BaseDialog
import com.zalroro.ad.yzz.feedback.FeedbackViewHolder
import com.zalroro.ad.yzz.gudie.banner.AdLoadListener
import com.zalroro.ad.yzz.gudie.veiw.GuideViewWrap
import com.zalroro.ad.yzz.innerconfig.page.PageController
import com.zalroro.ad.yzz.network.model.AdConfig2
import com.zalroro.ad.yzz.network.model.AdResponse
import com.zalroro.ad.yzz.network.model.PayloadEnvelope

// Method bodies run in the protection runtime, keyed by the method id passed first.
class GuideDialog(context: Activity, builder: Builder) : BaseDialog(context) {

    @JvmField
    val builder: Builder
    @JvmField
    val activity: Activity
    /**
     * Read from the builder once in init; a listener set on the builder afterwards is not seen
     * here, since this val is never reassigned.
     */
    @JvmField
    val stateListener: AdLoadListener.AdStateListener?
    @JvmField
    var autoDismiss = true
    /**
     * Null until assigned; the constructor does not set it.
     */
    @JvmField
    var guideView: GuideViewWrap? = null

    /**
     * The same Activity is passed to BaseDialog and kept here; the listener is fetched through the
     * Builder's getter, not its field, so it is whatever that getter returns at construction time.
     */
    init {
        this.activity = context
        this.builder = builder
        this.stateListener = builder.getGuideClickListener()
    }

    /**
     * Takes no arguments, so null fills the argument slot of the call.
     */
    fun setupViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13331, this, null)
    }

    fun onShown() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13422, this, null)
    }

    fun onDismissed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13421, this, null)
    }

    /**
     * Declared public override, which widens the inherited member so other classes can call it as
     * well.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13424, this, savedInstanceState)
    }

    public override fun onStop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13423, this, null)
    }



    /**
     * Because show is replaced, the base dialog's show only runs if the runtime body invokes it.
     */
    override fun show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13418, this, null)
    }

    /**
     * Every setter returns the Builder so calls can be chained; a null result would make the
     * non-null cast throw.
     */
    class Builder() {
        @JvmField
        var activity: Activity? = null
        @JvmField
        var payload: PayloadEnvelope? = null
        @JvmField
        var config: AdConfig2? = null
        @JvmField
        var itemListener: AdEventCallback? = null

        @JvmField
        var guideClickListener: AdLoadListener.AdStateListener? = null
        @JvmField
        var pageMsgRes: AdResponse? = null
        @JvmField
        var pageController: PageController? = null

        @JvmField
        var feedbackListener: FeedbackViewHolder.FeedbackListener? = null

        /**
         * type and startType both default to 0; setType and setStartType hand their Int over, and
         * getType and getStartType read an Int back.
         */
        @JvmField
        var type = 0
        @JvmField
        var startType = 0

        fun setStartType(startType: Int): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13322, this, startType) as Builder
        }

        fun setActivity(context: Activity?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13321, this, context) as Builder
        }

        fun setItemListener(itemListener: AdEventCallback?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13324, this, itemListener) as Builder
        }

        fun setFeedbackListener(onFeedbackListener: FeedbackViewHolder.FeedbackListener?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13323, this, onFeedbackListener) as Builder
        }

        fun setGuideClickListener(onGuideClickListener: AdLoadListener.AdStateListener?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13318, this, onGuideClickListener) as Builder
        }

        fun setPageController(sceneDataInfoWrap: PageController?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13317, this, sceneDataInfoWrap) as Builder
        }

        fun setConfig(confBean: AdConfig2?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13320, this, confBean) as Builder
        }

        fun setPageMsgRes(pageMsgRes: AdResponse?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13319, this, pageMsgRes) as Builder
        }

        fun setType(type: Int): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13313, this, type) as Builder
        }

        fun getType(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13338, this, null)
        }

        fun getStartType(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13340, this, null)
        }

        fun getConfig(): AdConfig2? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13316, this, null) as AdConfig2?
        }

        fun getPageController(): PageController? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13337, this, null) as PageController?
        }

        fun getPayload(): PayloadEnvelope? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13315, this, null) as PayloadEnvelope?
        }

        /**
         * GuideDialog's constructor needs an Activity and this Builder, and reads the guide click
         * listener from the Builder at that moment, so setGuideClickListener has to be called
         * before the dialog is created to take effect.
         */
        fun build(): GuideDialog {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13314, this, null) as GuideDialog
        }

        fun getItemListener(): AdEventCallback? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13342, this, null) as AdEventCallback?
        }

        fun getFeedbackListener(): FeedbackViewHolder.FeedbackListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13341, this, null) as FeedbackViewHolder.FeedbackListener?
        }

        fun getGuideClickListener(): AdLoadListener.AdStateListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13344, this, null) as AdLoadListener.AdStateListener?
        }

        fun getPageMsgRes(): AdResponse? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13343, this, null) as AdResponse?
        }


    }

    class KeyListener(@JvmField val dialog: GuideDialog?) : DialogInterface.OnKeyListener {

        /**
         * For DialogInterface.OnKeyListener, returning true marks the key event as consumed;
         * returning false lets the dialog handle it normally.
         */
        override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13335, this, dialogInterface, keyCode, keyEvent)
        }
    }

    /**
     * Implements the same AdStateListener type the dialog reads from its builder, and keeps the
     * dialog so each of the four events is forwarded with it.
     */
    class StateListener(@JvmField val dialog: GuideDialog?) : AdLoadListener.AdStateListener {

        override fun onShow() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13339, this, null)
        }

        override fun onHide() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13333, this, null)
        }

        /**
         * The show flag is the only value passed on; the other three callbacks send null.
         */
        override fun onVisibilityChanged(show: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13334, this, show)
        }

        override fun onDismiss() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13336, this, null)
        }

    }

    /**
     * Static helpers with a null receiver that take the dialog as their first argument, giving
     * Java callers access to the state listener and the autoDismiss flag.
     */
    companion object {
        @JvmStatic
        fun getStateListener(dialog: GuideDialog?): AdLoadListener.AdStateListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13332, null, dialog) as AdLoadListener.AdStateListener?
        }

        @JvmStatic
        fun isAutoDismiss(dialog: GuideDialog?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-13329, null, dialog)
        }

        @JvmStatic
        fun setAutoDismiss(dialog: GuideDialog?, autoDismiss: Boolean) {
            // autoDismiss starts true on each dialog; this entry receives a new value together
            // with the dialog.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13330, null, dialog, autoDismiss)
        }
    }
}
