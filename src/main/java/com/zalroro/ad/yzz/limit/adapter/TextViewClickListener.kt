/*
 * Hands each click on a row's button text to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with this
 * instance, which holds adapter, textView, item and rootView.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem

class TextViewClickListener(
    val adapter: LimitQuickAdapter, val textView: TextView, val item: AdItem,
    val rootView: View
) : View.OnClickListener {
    /**
     * v is nullable here, so the handler cannot assume a clicked view.
     */
    override fun onClick(v: View?) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12424, this, v)
}
