/*
 * Click listener built around a Baidu NativeResponse. It also holds the adapter, an optional
 * AdHelper, the item position and a view. The Ref.ObjectRef is a shared mutable holder, so code
 * holding the same ref can replace its element, and the response it holds at click time can differ
 * from the response field.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.ad.help.AdHelper
import kotlin.jvm.internal.Ref

// Click handling runs inside the protection runtime.
class AdActionClickListener(
    @JvmField val adapter: QuickAutoAdapter,
    @JvmField val objectRef: Ref.ObjectRef<NativeResponse>, @JvmField val adHelper: AdHelper?, @JvmField val position: Int,
    @JvmField val response: NativeResponse, @JvmField val view: View
) :
    View.OnClickListener {
    /**
     * The clicked view is nullable here and is passed to v unchanged, null included.
     */
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15606, this, v)
    }

}
