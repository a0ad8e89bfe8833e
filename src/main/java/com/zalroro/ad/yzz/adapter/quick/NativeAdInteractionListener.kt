/*
 * Handles Baidu NativeResponse interaction callbacks for one AdItem. Exposure, exposure failure,
 * status change, click and union click each go to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with
 * their own code. Callbacks without arguments pass null.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem
import java.util.concurrent.atomic.AtomicReference

class NativeAdInteractionListener(
    val adapter: QuickAdapter,
    val item: AdItem,
    val adId: String,
    val ref: AtomicReference<Any?>,
    val token: String,
    val response: NativeResponse,
    val requestId: String,
) : NativeResponse.AdInteractionListener {
    /**
     * Starts false for each new listener. As the only var here, it is state that lasts across
     * callbacks on the same instance.
     */
    var exposed: Boolean = false

    override fun onADExposed() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16370, this, null);
    }

    /**
     * The SDK's error code is the only value passed on.
     */
    override fun onADExposureFailed(errorCode: Int) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16369, this, errorCode);
    }

    override fun onADStatusChanged() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16372, this, null);
    }

    override fun onAdClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16371, this, null);
    }

    override fun onAdUnionClick() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16334, this, null);
    }
}
