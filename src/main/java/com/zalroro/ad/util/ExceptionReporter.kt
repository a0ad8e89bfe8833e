package com.zalroro.ad.util

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Bodies run inside the protection SDK, selected by numeric id.
class ExceptionReporter {
    companion object {
        fun report(t: Throwable?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8684, this, t)
        }
    }
}
