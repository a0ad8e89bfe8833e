package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.config.EventResult

// Method bodies are executed by the protection runtime.
class ResultCode(@JvmField val resultCode: Int) : EventResult {

    override fun getResultCode(): Int {
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-13065, this, null)
    }
}
