/*
 * Binds the feedback layout's views and keeps the settings its dialog was built with. It also
 * defines click listeners for close, problem, telephone, submit, outer-area, divider and WeChat
 * actions. Construction stores the settings, looks up each view by resource id in the given root,
 * creates a FeedbackUploader, then runs initViews, initListeners, initContent and
 * updateSubmitState in that order. Each nested listener keeps a reference to this holder and hands
 * itself and the clicked view to the runtime in onClick. SubmitClickListener nests LimitCallback,
 * an ApiClient.ResponseCallback, so a network reply can reach the holder through
 * clickListener.viewHolder.
 */
package com.zalroro.ad.yzz.feedback

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.R
import com.zalroro.ad.yzz.feedback.upload.FeedbackUploader
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig
import com.zalroro.ad.yzz.network.api.ApiClient
import com.zalroro.ad.yzz.network.bean.request.UploadFeedbackReq
import com.zalroro.ad.yzz.network.model.LimitConfig
import com.zalroro.ad.yzz.network.model.PayloadEnvelope

// Apart from the constructor, method bodies are executed by the protection runtime, keyed by the numeric ids.
class FeedbackViewHolder(
    context1: Context?,
    view: View?,
    reportBean: PayloadEnvelope?,
    startType: Int,
    clickSendEvent: Boolean,
    userId: Int,
    sceneCache: SceneConfig?
) {

    /**
     * Unlike sendEventDisabled, userId, sceneCache and context, this cannot be reassigned after
     * construction.
     */
    @JvmField
    val startType: Int
    /**
     * Stores the inverse of the clickSendEvent argument: passing true stores false, and passing
     * false stores true.
     */
    @JvmField
    var sendEventDisabled: Boolean
    /**
     * Mutable after construction, so a later change is seen by anything that reads it afterwards,
     * including the companion's getUserId.
     */
    @JvmField
    var userId: Int
    /**
     * Mutable and nullable. The companion's getSceneCache offers static access to a value of this
     * type.
     */
    @JvmField
    var sceneCache: SceneConfig?

    @JvmField
    var context: Context?

    @JvmField
    val reportBean: PayloadEnvelope?
    @JvmField
    var dialog: FeedbackDialog? = null

    /**
     * Each view field is looked up once in init. It stays null when the root view is null or the
     * id is absent from its tree, so every use must be null-safe.
     */
    @JvmField
    val functionView: TextView?
    @JvmField
    val wechatView: TextView?
    @JvmField
    val telephoneView: TextView?
    @JvmField
    val wechatNumberView: TextView?

    @JvmField
    val problemView: TextView?
    @JvmField
    val presenter: FeedbackUploader
    /**
     * Nullable like the other views. readText and the companion's readText both accept a null
     * EditText as their parameter types allow.
     */
    @JvmField
    val feedbackEdit: EditText?
    @JvmField
    val otherSuggestionsView: TextView?
    @JvmField
    val container: View?
    @JvmField
    val submitView: TextView?
    @JvmField
    val closeView: ImageView?
    @JvmField
    val dividerView: View?

    init {
        // All settings are assigned before the view lookups and the four init calls, so those
        // calls already see them through this.
        this.context = context1
        this.reportBean = reportBean
        this.startType = startType
        sendEventDisabled = !clickSendEvent
        this.userId = userId
        this.sceneCache = sceneCache
        // With a null view, the safe call makes every lookup yield null instead of throwing, so
        // the holder can still be constructed.
        container = view?.findViewById(R.id.cl_feedback_container)
        submitView = view?.findViewById(R.id.tv_feedback_submit)
        otherSuggestionsView = view?.findViewById(R.id.tv_feedback_other_suggestions)
        wechatNumberView = view?.findViewById(R.id.tv_feedback_wechat_number)
        problemView = view?.findViewById(R.id.tv_feedback_problem)
        functionView = view?.findViewById(R.id.tv_feedback_function)
        telephoneView = view?.findViewById(R.id.tv_feedback_customer_service_telephone)
        wechatView = view?.findViewById(R.id.tv_feedback_customer_service_wechat)
        closeView = view?.findViewById(R.id.iv_close)
        dividerView = view?.findViewById(R.id.view_line)
        feedbackEdit = view?.findViewById(R.id.edit_feedback)
        // Created before the init calls, so it is set when they run. It is the only object-typed
        // field declared non-null.
        presenter = FeedbackUploader()
        // Runs in this fixed order once every field but dialog is assigned. The constructor itself
        // leaves dialog at null, so these steps run without a bound dialog from the constructor.
        initViews()
        initListeners()
        initContent()
        updateSubmitState()
    }

    /**
     * FeedbackDialog.FeedbackDialogListener implements this. onUploaded receives the nullable
     * request, and onStatusChanged receives an Int state.
     */
    interface FeedbackListener {

        fun onSubmit()

        fun onUploaded(req: UploadFeedbackReq?)

        fun onStatusChanged(state: Int)
    }

    /**
     * Accepts a null dialog, as the parameter type allows, and forwards it with this holder as the
     * receiver.
     */
    fun bindDialog(dialog: FeedbackDialog?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14040, this, dialog)
    }

    fun initContent() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14126, this, null)
    }

    fun initViews() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14125, this, null)
    }

    fun initListeners() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14128, this, null)
    }

    /**
     * The position is passed through unchanged. The companion's selectProblem is a separate static
     * entry that takes a position the same way.
     */
    fun selectFunction(position: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14044, this, position)
    }

    fun updateSubmitState() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14041, this, null)
    }

    /**
     * swapView and switchView each forward two nullable views in the given order under their own
     * ids, and each has a static twin in the companion.
     */
    fun swapView(hiddenView: View?, shownView: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14036, this, hiddenView, shownView)
    }

    fun switchView(originalView: View?, targetView: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14038, this, originalView, targetView)
    }

    /**
     * enabled is forwarded as given. The companion's setSubmitEnabled and isSubmitEnabled are a
     * separate static pair with no instance counterpart.
     */
    fun setViewEnabled(view: View?, enabled: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14035, this, view, enabled)
    }

    fun setViewSelected(view: View?, select: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14037, this, view, select)
    }

    fun setWechatNumber(number: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14039, this, number)
    }

    /**
     * Returns the runtime's Boolean directly. A null view is allowed by the parameter type.
     */
    fun isViewSelectable(view: View?): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14034, this, view)
    }

    fun showToast(context: Context?, string: String?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14043, this, context, string)
    }

    /**
     * Casts the result to String?. A null result passes through, while any other type would throw
     * ClassCastException.
     */
    fun readText(et: EditText?): String? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14042, this, et) as String?
    }

    /**
     * This listener and the Problem, Telephone, Submit and WeChat listeners store both the holder
     * and a Context. The Outer and Divider listeners store only the holder.
     */
    class CloseClickListener(
        @JvmField val viewHolder: FeedbackViewHolder,
        @JvmField val context: Context?
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14030, this, view)
        }
    }

    class ProblemClickListener(
        @JvmField val viewHolder: FeedbackViewHolder,
        @JvmField val context: Context?
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14071, this, view)
        }
    }

    class TelephoneClickListener(
        @JvmField val viewHolder: FeedbackViewHolder,
        @JvmField val context: Context?
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14072, this, view)
        }
    }

    /**
     * Same fields as the sibling listeners but set in an explicit constructor, because the class
     * also nests LimitCallback, which needs a reference back to it.
     */
    class SubmitClickListener : View.OnClickListener {

        @JvmField
        val viewHolder: FeedbackViewHolder
        @JvmField
        val context: Context?

        constructor(viewHolder: FeedbackViewHolder, context: Context?) {
            this.viewHolder = viewHolder
            this.context = context
        }

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14067, this, view)
        }

        /**
         * Holds the submit listener, so the holder and its context stay reachable from a network
         * reply through clickListener.viewHolder and clickListener.context.
         */
        class LimitCallback :
            ApiClient.ResponseCallback<Any> {

            @JvmField
            val clickListener: SubmitClickListener

            constructor(clickListener: SubmitClickListener) : super() {
                this.clickListener = clickListener
            }

            /**
             * tag is non-null in both interface callbacks, while data and msg may be null.
             */
            override fun onSuccess(tag: String, data: Any?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14068, this, tag, data)
            }

            override fun onFailed(tag: String, msg: String?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14065, this, tag, msg)
            }

            /**
             * Not an override, so it is not part of ResponseCallback. Code that holds only a
             * ResponseCallback reference cannot call it. It takes a typed LimitConfig where
             * onSuccess takes Any?.
             */
            fun onResponse(tag: String?, limit: LimitConfig?) {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14066, this, tag, limit)
            }
        }
    }

    class OuterClickListener(@JvmField val viewHolder: FeedbackViewHolder) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14070, this, view)
        }
    }

    class DividerClickListener(@JvmField val viewHolder: FeedbackViewHolder) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14029, this, view)
        }
    }

    class WechatClickListener(
        @JvmField val viewHolder: FeedbackViewHolder,
        @JvmField val context: Context?
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14069, this, view)
        }
    }

    /**
     * Takes no arguments and returns nothing, so its effect shows only through the holder's fields
     * and views.
     */
    fun closeEvent() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14033, this, null)
    }

    /**
     * Each helper passes null as the runtime receiver and the holder as its first argument.
     * Several mirror instance methods under different ids, such as readText, showToast,
     * switchView, swapView, setViewSelected, setWechatNumber, setViewEnabled and isViewSelectable.
     * The getters have return types matching the holder's fields of the same names.
     */
    companion object {

        @JvmStatic
        fun getReportBean(viewHolder: FeedbackViewHolder): PayloadEnvelope? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14032, null, viewHolder) as PayloadEnvelope?
        }

        @JvmStatic
        fun readText(viewHolder: FeedbackViewHolder, et: EditText?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14031, null, viewHolder, et) as String?
        }

        @JvmStatic
        fun selectProblem(viewHolder: FeedbackViewHolder, position: Int) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14026, null, viewHolder, position)
        }

        @JvmStatic
        fun showToast(
            viewHolder: FeedbackViewHolder,
            context: Context?,
            string: String?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14025, null, viewHolder, context, string)
        }

        @JvmStatic
        fun switchView(
            viewHolder: FeedbackViewHolder,
            originalView: View?,
            targetView: View?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14028, null, viewHolder, originalView, targetView)
        }

        @JvmStatic
        fun setViewSelected(
            viewHolder: FeedbackViewHolder,
            view: View?,
            select: Boolean
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14027, null, viewHolder, view, select)
        }

        @JvmStatic
        fun setWechatNumber(viewHolder: FeedbackViewHolder, number: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14022, null, viewHolder, number)
        }

        /**
         * Paired with isSubmitEnabled below. Neither has an instance counterpart, unlike most
         * helpers here.
         */
        @JvmStatic
        fun setSubmitEnabled(viewHolder: FeedbackViewHolder, enabled: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14021, null, viewHolder, enabled)
        }

        @JvmStatic
        fun isViewSelectable(viewHolder: FeedbackViewHolder, view: View?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14024, null, viewHolder, view)
        }

        @JvmStatic
        fun getEditText(viewHolder: FeedbackViewHolder): EditText? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14023, null, viewHolder) as EditText?
        }

        @JvmStatic
        fun swapView(
            viewHolder: FeedbackViewHolder,
            originalView: View?,
            targetView: View?
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14018, null, viewHolder, originalView, targetView)
        }

        @JvmStatic
        fun setViewEnabled(viewHolder: FeedbackViewHolder, view: View?, enabled: Boolean) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14017, null, viewHolder, view, enabled)
        }

        @JvmStatic
        fun isSubmitEnabled(viewHolder: FeedbackViewHolder): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14020, null, viewHolder)
        }

        @JvmStatic
        fun getDialog(viewHolder: FeedbackViewHolder): FeedbackDialog? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14019, null, viewHolder) as FeedbackDialog?
        }

        @JvmStatic
        fun getSceneCache(viewHolder: FeedbackViewHolder): SceneConfig? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14046, null, viewHolder) as SceneConfig?
        }

        @JvmStatic
        fun getUserId(viewHolder: FeedbackViewHolder): Int {
            // Returns a non-null Int, unlike the object-returning helpers around it.
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14045, null, viewHolder)
        }

        @JvmStatic
        fun getSubmitView(viewHolder: FeedbackViewHolder): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14048, null, viewHolder) as TextView?
        }

        @JvmStatic
        fun getTelephoneView(viewHolder: FeedbackViewHolder): TextView? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14047, null, viewHolder) as TextView?
        }
    }
}
