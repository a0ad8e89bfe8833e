/*
 * Click handler for one view holder that carries an AdExtra. onClick passes itself and the view to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdExtra

class HolderMoreClickListener(
    val holder: QuickAdapter.MyViewHolder,
    extra: AdExtra?
) : View.OnClickListener {
    /**
     * This property is mutable and nullable, so the extra can be replaced after construction.
     */
    var extra: AdExtra? = extra

    override fun onClick(v: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16292, this, v);
    }
}
