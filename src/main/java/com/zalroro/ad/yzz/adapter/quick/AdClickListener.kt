package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdExtra

/**
 * holder becomes a property from the constructor; adExtra starts with its argument.
 */
class AdClickListener(@JvmField val holder: QuickAutoAdapter.MyViewHolder, adExtra: AdExtra?) : View.OnClickListener {

    // Starts with the constructor argument and may be replaced from outside.
    @JvmField
    var adExtra: AdExtra? = adExtra

    // Click handling runs in the protected native dispatcher.
    override fun onClick(v: View?) {
        // This passes the key, this listener and the view. The adExtra field is not read in this
        // method.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15447, this, v)
    }
}
