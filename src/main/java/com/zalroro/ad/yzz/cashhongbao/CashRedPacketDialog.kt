/*
 * Dialog built from a CashHongBaoView.Builder. The constructor passes the builder's context to
 * BaseDialog and keeps the builder and its listener. config starts null. release and the overrides
 * for onCreate, show, cancel and onStop make up the dialog's lifecycle.
 */
package com.zalroro.ad.yzz.cashhongbao

import android.os.Bundle
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.dialog.BaseDialog

// Method bodies run in the protection runtime under their numeric ids.
class CashRedPacketDialog : BaseDialog {
    /**
     * The builder is kept for the dialog's whole life, since the field is a val.
     */
    private val builder : CashHongBaoView.Builder
    private var config : CashHongBaoView?
    private var listener: CashHongBaoView.CashHongBaoListener?

    constructor(builder: CashHongBaoView.Builder) : super(builder.getContext()){
        this.builder = builder
        // Nothing in the constructor creates the view, so config is still null when the dialog is
        // first constructed.
        this.config = null

        // The listener is read once, here. A listener set on the builder after construction does
        // not reach this dialog.
        this.listener = builder.getListener()
    }

    fun release(){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15285, this, null)
    }

    override fun cancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15288, this, null)
    }

    /**
     * savedInstanceState is null on a fresh creation and is passed on as it is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15287, this, savedInstanceState)
    }


    override fun show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15281, this, null)
    }

    override fun onStop() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15282, this, null)
    }

}
