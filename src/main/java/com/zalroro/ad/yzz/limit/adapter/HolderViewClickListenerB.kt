/*
 * Click listener with the same holder and view pair as HolderViewClickListener, but it passes its
 * own constant to the SDK.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Click handling is delegated to the protection SDK.
class HolderViewClickListenerB(val holder: LimitQuickAdapter.MyViewHolder?,
                               val view: View?) : View.OnClickListener {

    /**
     * The constant passed here is not used by the other listeners, so the two view listeners stay
     * distinct.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12314, this, v)
    }
}
