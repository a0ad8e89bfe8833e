/*
 * Click handler that passes itself and the clicked view to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with a fixed code. Its constructor values, including
 * the Baidu NativeResponse, the AdHelper, the position and the shared AtomicReference, remain
 * public properties of the receiver passed along.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.help.AdHelper
import java.util.concurrent.atomic.AtomicReference

class AdDownloadClickListener(
    val adapter: QuickAdapter,
    val ref: AtomicReference<Any?>,
    val helper: AdHelper,
    val position: Int,
    val response: NativeResponse,
    val anchor: View,
) : View.OnClickListener {

    override fun onClick(v: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16330, this, v);
    }
}
