/*
 * Binds the cash hongbao popup layout to its settings: a Builder collects the host Activity,
 * listener, AdActionInfo position and URL, and the view reads them back through the Builder's
 * getters while it is constructed. The constructor then looks up the title, amount, close, rules
 * and background views by id, or leaves them all null when no root view is given, and finally
 * wires click handlers and fills data. Clicks reach the inner listener classes, which can read the
 * outer view's fields, and outcomes go back to the host through CashHongBaoListener.
 */
package com.zalroro.ad.yzz.cashhongbao

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.R
import com.zalroro.ad.yzz.network.model.AdActionInfo as BusinessPositionInfo

// Most method bodies are dispatched through the code protection runtime.
class CashHongBaoView(builder: Builder, rootView: View?) {

    protected val rootContainer: View?
    protected val bgContainer: View?
    protected val bgImage: ImageView?
    protected val titleView: TextView?
    protected val amountView: TextView?
    protected val closeView: ImageView?
    protected val rulesView: TextView?
    protected val withdrawalTipsView: ImageView?


    internal var listener: CashHongBaoListener? = builder.getListener()
    private val activity = builder.getContext()
    internal val businessPosition = builder.getBusinessPosition()

    private var url = builder.getUrl()

    /**
     * Each view property is a val with no initializer, so both branches must assign all eight;
     * with a null root every view stays null and later code has to tolerate that.
     */
    init {
        if (rootView != null) {
            rootContainer = rootView.findViewById(R.id.root_container_cash_hongbao)
            bgContainer = rootView.findViewById(R.id.cl_bg_cash_hongbao)
            titleView = rootView.findViewById(R.id.tv_top_title_cash_hongbao)
            amountView = rootView.findViewById(R.id.tv_amount_of_money_cash_hongbao)
            closeView = rootView.findViewById(R.id.iv_close_cash_hongbao)
            rulesView = rootView.findViewById(R.id.tv_activity_rules)
            withdrawalTipsView = rootView.findViewById(R.id.iv_withdrawal_tips)

            bgImage = rootView.findViewById(R.id.iv_bg_cash_hongbao)
            // Assigning flags replaces every other paint flag with the underline flag alone, which
            // is why anti-aliasing is set again right after; any exception here is caught so
            // construction still completes.
            try {
                rulesView?.paint?.run {
                    flags = Paint.UNDERLINE_TEXT_FLAG
                    isAntiAlias = true
                }
            } catch (e: Exception) {
                e.message
            }
        } else {
            rootContainer = null
            bgContainer = null
            bgImage = null
            titleView = null
            amountView = null
            closeView = null
            rulesView = null
            withdrawalTipsView = null
        }
        // Click handlers are wired before initData fills in the content.
        setListeners()
        initData()
    }


    fun setListeners() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15332, this, null)
    }

    fun bindClickListeners() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15335, this, null)
    }

    fun initData() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15329, this, null)
    }

    fun refreshUi() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15330, this, null)
    }

    /**
     * Holds the host Activity given to its constructor; each setter returns the Builder so calls
     * can be chained before it is passed to CashHongBaoView.
     */
    class Builder(private val context: Activity) {
        private var listener: CashHongBaoListener? = null
        private var businessPosition: BusinessPositionInfo? = null
        private var url: String? = null
        fun setListener(onCashHongBaoListener: CashHongBaoListener?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15251, this, onCashHongBaoListener) as Builder
        }

        fun setBusinessPosition(businessPosition: BusinessPositionInfo?): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15342, this, businessPosition) as Builder
        }

        fun setUrl(str: String): Builder {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15341, this, str) as Builder
        }

        fun getUrl(): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15344, this, null) as String?
        }

        fun getBusinessPosition(): BusinessPositionInfo? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15343, this, null) as BusinessPositionInfo?
        }

        fun getListener(): CashHongBaoListener? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15338, this, null) as CashHongBaoListener?
        }

        fun getContext(): Activity {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15337, this, null) as Activity
        }
    }

    /**
     * An inner class, so each instance keeps a reference to the enclosing view and can reach its
     * fields and listener.
     */
    inner class WithdrawClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15339, this, v)
        }
    }

    inner class BgClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15334, this, v)
        }
    }


    inner class CloseClickListener : View.OnClickListener {

        /**
         * The parameter is declared non-null, unlike in the other two listeners, so Kotlin throws
         * if a null view is ever passed in.
         */
        override fun onClick(v: View) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15340, this, v)
        }
    }

    /**
     * Callbacks to the host: one for closing, and two that hand over either the action target or
     * the whole position info.
     */
    interface CashHongBaoListener {
        fun onClose()
        fun onPositionCallback(target: BusinessPositionInfo.AdActionTarget?)
        fun onBusinessPosition(businessPosition: BusinessPositionInfo?)
    }
}
