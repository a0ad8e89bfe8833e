/*
 * Sends each click on its view to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v, together with the
 * listener and the clicked view.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem

/**
 * 点击监听
 */
class ViewClickListener(
    @JvmField val adapter: QuickAdapter?, @JvmField val textView: TextView?, @JvmField val adItem: AdItem?,
    @JvmField val view: View?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Passes the clicked v, which need not be the stored view field.
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15400, this, v)
    }
}
