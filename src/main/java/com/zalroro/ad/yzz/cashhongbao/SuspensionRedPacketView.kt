/*
 * Wraps the floating red-packet views inside a root View. The constructor looks up a container and
 * a value TextView by id, then calls refresh. listener, handler, visible, hidden and hideRunnable
 * are internal, so other code in the module can read and set them. SuspensionListener defines the
 * onCancel and onConfirm callbacks that this view's users provide.
 */
package com.zalroro.ad.yzz.cashhongbao

import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.R
import com.zalroro.ad.yzz.network.model.AdEndpointInfo

// Method bodies run in the protection runtime under their numeric ids.
class SuspensionRedPacketView {
    /**
     * Both views are null when rootView is null. findViewById also returns null when the id is
     * missing from the layout, so every use of these views must allow for null.
     */
    private val container: View?
    private val valueView: TextView?
    internal var listener: SuspensionListener? = null
    /**
     * Starts null. obtainHandler is the method that returns a Handler.
     */
    internal var handler: Handler? = null
    /**
     * visible starts true and hidden starts false. They are two separate flags, not one state
     * value.
     */
    internal var visible = true
    internal var hidden = false
    /**
     * A single instance is created per view and kept in a field. The same object can therefore be
     * posted to a Handler and later removed by identity.
     */
    internal val hideRunnable: Runnable = object : Runnable {
        override fun run() {
            // Inside the object expression, this refers to the Runnable, not the enclosing view,
            // so the Runnable instance is what gets passed.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15236, this, null)
        }
    }

    /**
     * activity is accepted, but this constructor does not store it.
     */
    constructor(activity: Activity?, rootView: View?){
        if (rootView != null) {
            container = rootView.findViewById(R.id.cl_cash_suspension_red_packet_container)
            valueView = rootView.findViewById(R.id.tv_cash_suspension_red_packet_value)
        } else {
            container = null
            valueView = null
        }

        // refresh runs last, after the property initializers and both view fields are set. At that
        // point listener and handler are null, visible is true and hidden is false.
        refresh()
    }

    fun obtainHandler(): Handler? {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15260, this, null) as Handler?
    }

    fun setListener(listener: SuspensionListener?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15259, this, listener)
    }

    fun bindData(endpointInfo: AdEndpointInfo?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15254, this, endpointInfo)
    }

    fun setValue(value: String) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15253, this, value)
    }

    /**
     * The parameter has the same name as the visible property. Inside the body, a bare visible
     * means this argument, and this.visible means the field.
     */
    fun setVisible(visible: Boolean) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15256, this, visible)
    }

    fun isVisible(): Boolean {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15255, this, null)
    }

    fun refresh() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15252, this, null)
    }

    fun hide() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15250, this, null)
    }

    fun show() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15249, this, null)
    }

    /**
     * Implemented by RedPacketDialogCallback. Also accepted by setListener and by
     * CashRedPacketManager.showSuspension.
     */
    interface SuspensionListener{
        fun onCancel()
        fun onConfirm()
    }
}
