/*
 * Holds an adapter, a shared AtomicReference, an AdHelper, a list position, a Baidu NativeResponse
 * and a view, and passes each click with this instance to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v.
 */
package com.zalroro.ad.yzz.limit.adapter

import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.ad.help.AdHelper
import java.util.concurrent.atomic.AtomicReference

class NativeAdClickListener(
    val adapter: LimitQuickAdapter, val ref1: AtomicReference<Any?>, val helper: AdHelper, val position: Int,
    val response: NativeResponse, val view: View
) : View.OnClickListener {
    /**
     * v is the view that was actually clicked, and it can differ from the stored view property.
     */
    override fun onClick(v: View) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12421, this, v)
}
