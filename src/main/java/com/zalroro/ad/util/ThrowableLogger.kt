package com.zalroro.ad.util

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Body runs inside the protection SDK, selected by numeric id.
fun logThrowable(e: Throwable?) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8674, null, e)
}
