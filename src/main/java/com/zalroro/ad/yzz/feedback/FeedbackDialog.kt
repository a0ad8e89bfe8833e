/*
 * Builds and shows a feedback dialog whose settings come from the nested Builder, and routes user
 * actions through FeedbackViewHolder.FeedbackListener callbacks. The constructor copies each
 * setting through the builder's getters, so every dialog holds its own fixed snapshot of context,
 * payload, listener, start type, click flag, user id and scene. The lifecycle overrides, the text
 * property and submission each hand the instance to the runtime class with a fixed negative id.
 * The companion and the nested FeedbackDialogListener reach the same dialog either as an explicit
 * argument or through a stored reference.
 */
package com.zalroro.ad.yzz.feedback

import android.content.Context
import android.os.Bundle

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.dialog.BaseDialog
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq
import com.zalroro.ad.yzz.network.model.PayloadEnvelope

// Method bodies are executed by the protection runtime, keyed by the numeric ids.
class FeedbackDialog : BaseDialog {

    /**
     * Starts null, and the constructor does not assign it, so any reader must handle null.
     */
    @JvmField
    var viewHolder: FeedbackViewHolder? = null
    /**
     * Copied from Builder.getListener(), whose return type is nullable, so this may be null even
     * when a listener was set on the builder.
     */
    @JvmField
    var listener: FeedbackViewHolder.FeedbackListener?
    @JvmField
    var sceneCache: SceneConfig?

    @JvmField
    val source: Int
    /**
     * Comes from builder.getContext(), not from the constructor's context argument, which only
     * reaches the BaseDialog superclass. The two can therefore differ, and this one can be null.
     */
    @JvmField
    val context: Context?
    @JvmField
    var userId: Int
    /**
     * Kept as given. FeedbackViewHolder stores the inverse of this flag as sendEventDisabled.
     */
    @JvmField
    var clickSendEvent: Boolean
    /**
     * Typed as nullable because Builder.getReportBean() is nullable, even though setReportBean
     * only accepts a non-null payload.
     */
    @JvmField
    val reportBean: PayloadEnvelope?

    val feedbackText: String?
        get() {
            // Casts the runtime result to String?. A null result comes back as null, while any
            // non-String result would throw ClassCastException at this cast.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14080, this, null) as String?
        }

    /**
     * Each value is read through a builder getter rather than its public field, so the dialog
     * stores whatever those calls return at construction time. Later changes to the builder do not
     * reach an existing dialog.
     */
    constructor(context: Context, builder: Builder) : super(context) {
        this.context = builder.getContext()
        reportBean = builder.getReportBean()
        listener = builder.getListener()
        source = builder.getStartType()
        clickSendEvent = builder.isClickSendEvent()
        userId = builder.getUserId()
        sceneCache = builder.getSceneCache()
    }

    /**
     * Returns the runtime's Boolean with the request as the single argument. The companion's
     * sendFeedback takes the same request plus the dialog explicitly.
     */
    fun submitFeedback(req: UploadFeedbackReq?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14079, this, req)
    }

    override fun show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14075, this, null)
    }

    /**
     * savedInstanceState is forwarded unchanged, and may be null on a fresh creation as with any
     * Android dialog.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14073, this, savedInstanceState)
    }

    public override fun onStop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14076, this, null)
    }

    /**
     * Public with no arguments and no result, so whatever it sets up is visible only through the
     * dialog's fields and views afterwards.
     */
    fun initDialog() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14074, this, null)
    }

    /**
     * Every setter returns Builder? rather than Builder, so Kotlin call chains need a safe call
     * (?.) after each step. build() is nullable too, and its result must be checked before show().
     */
    class Builder {

        /**
         * These public fields start at null, 0 or false. The accessors below never touch them in
         * Kotlin code; each forwards to the runtime with its own id.
         */
        @JvmField
        var context: Context? = null
        @JvmField
        var reportBean: PayloadEnvelope? = null
        @JvmField
        var listener: FeedbackViewHolder.FeedbackListener? = null
        @JvmField
        var startType: Int = 0
        @JvmField
        var clickSendEvent: Boolean = false
        @JvmField
        var userId: Int = 0
        @JvmField
        var sceneCache: SceneConfig? = null

        fun getContext(): Context? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14050, this, null) as Context?
        }

        fun setContext(context: Context): Builder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13971, this, context) as Builder?
        }

        fun getReportBean(): PayloadEnvelope? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14059, this, null) as PayloadEnvelope?
        }

        fun setReportBean(reportBean: PayloadEnvelope): Builder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14064, this, reportBean) as Builder?
        }

        fun getListener(): FeedbackViewHolder.FeedbackListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14054, this, null) as FeedbackViewHolder.FeedbackListener?
        }

        fun setListener(listener: FeedbackViewHolder.FeedbackListener): Builder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14062, this, listener) as Builder?
        }

        /**
         * Returns a non-null Int, unlike the object getters, so an unset value cannot show up as
         * null here.
         */
        fun getStartType(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14055, this, null)
        }

        fun setStartType(startType: Int): Builder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13972, this, startType) as Builder?
        }

        fun isClickSendEvent(): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14060, this, null)
        }

        fun setClickSendEvent(clickSendEvent: Boolean): Builder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14063, this, clickSendEvent) as Builder?
        }

        fun getUserId(): Int {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14056, this, null)
        }

        fun setUserId(userId: Int): Builder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14057, this, userId) as Builder?
        }

        /**
         * Setters take non-null arguments, so a null scene cannot be passed from Kotlin. Only
         * getSceneCache can yield null.
         */
        fun setSceneCache(sceneCache: SceneConfig): Builder? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14061, this, sceneCache) as Builder?
        }

        fun getSceneCache(): SceneConfig? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14053, this, null) as SceneConfig?
        }

        /**
         * Nullable result: callers must check for null before calling show() or initDialog().
         */
        fun build(): FeedbackDialog? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14058, this, null) as FeedbackDialog?
        }
    }

    /**
     * Stores the dialog it was built for. Each of the three callbacks passes this listener as the
     * receiver, not the dialog, together with the callback's argument.
     */
    class FeedbackDialogListener : FeedbackViewHolder.FeedbackListener {

        @JvmField
        val dialog: FeedbackDialog

        constructor(dialog: FeedbackDialog) : super() {
            this.dialog = dialog
        }


        override fun onSubmit() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14049, this, null)
        }

        override fun onUploaded(req: UploadFeedbackReq?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14051, this, req)
        }

        override fun onStatusChanged(state: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14052, this, state)
        }
    }

    /**
     * Static entry points that pass null as the runtime receiver and the dialog as an argument,
     * unlike the instance methods above.
     */
    companion object {

        @JvmStatic
        fun getListener(dialog: FeedbackDialog): FeedbackViewHolder.FeedbackListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14078, null, dialog) as FeedbackViewHolder.FeedbackListener?
        }

        /**
         * req may be null as the parameter type allows; the Boolean result comes straight from the
         * runtime.
         */
        @JvmStatic
        fun sendFeedback(dialog: FeedbackDialog, req: UploadFeedbackReq?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14077, null, dialog, req)
        }
    }
}
