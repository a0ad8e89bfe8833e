/*
 * Receives the failure, cancel and success outcomes of an AdHelper operation and forwards each to
 * A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v with null and a code of its own. The wrapped
 * AdDownloadClickListener is reachable through the receiver.
 */
package com.zalroro.ad.yzz.adapter.quick

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.help.AdHelper

class ExpressAdCallback(val listener: AdDownloadClickListener) : AdHelper.AdHelperCallback {
    override fun onFailure() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16333, this, null);
    }

    override fun onCancel() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16336, this, null);
    }

    override fun onSuccess() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16335, this, null);
    }
}
