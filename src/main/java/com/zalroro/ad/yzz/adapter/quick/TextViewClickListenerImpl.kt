/*
 * Has the same adapter, TextView, ad item and root view fields as TextViewClickListener. It
 * forwards clicks under a different fixed id.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem

// Click handling runs inside the protection runtime.
class TextViewClickListenerImpl(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val textView: TextView,
    @JvmField val adItem: AdItem,
    @JvmField val rootView: View

) : View.OnClickListener {
    /**
     * The possibly null clicked view goes to v unchanged, together with this listener.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15553, this, v)
    }

}
