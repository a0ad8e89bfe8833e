/*
 * Forwards a click on an ad item row to the protected runtime, passing this instance and the
 * clicked view.
 */
package com.zalroro.ad.yzz.gudie

import android.content.Context
import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdExtra
import com.zalroro.ad.download.bean.AdItem

/** Click handling runs in the protected runtime, selected by method id. */
class AdItemClickListener(
    val adapter: GuideAdapter,
    val context: Context,
    extra: AdExtra?,
    val guideItem: AdItem?,
    val position: Int,
    val tag: String,
    val title: String,
    val packageName: String
) : View.OnClickListener {

    /**
     * Unlike the other properties, extra is mutable, so a value assigned after construction is
     * what this instance holds when clicked.
     */
    var extra: AdExtra? = extra

    override fun onClick(view: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14319, this, view)
    }
}
