/*
 * Forwards each image click in a FunctionViewHolder to the static dispatcher with the view, under
 * a fixed id.
 */
package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import kotlin.jvm.internal.Ref

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.FunctionViewHolder.functionImgClickListener(ref: Ref.ObjectRef<AdItem>) = object : View.OnClickListener {
    val holder = this@functionImgClickListener
    // Keeps the box rather than its element, so an AdItem assigned after creation is the one seen
    // at click time.
    val itemRef = ref

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14116, this, view)
    }
}
