/*
 * Sends each click on a FunctionViewHolder's image, with the view, to the static dispatcher under
 * its own id.
 */
package com.zalroro.ad.yzz.gudie

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import kotlin.jvm.internal.Ref

// The click is handled inside the protection SDK's native dispatcher.
private fun GuideAdapter.FunctionViewHolder.functionImgPressListener(ref: Ref.ObjectRef<AdItem?>) = object : View.OnClickListener {
    val holder = this@functionImgPressListener
    // Holds the nullable box itself, so whatever AdItem, or null, sits in element at click time is
    // what the dispatcher can read.
    val itemRef = ref

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14142, this, view)
    }
}
