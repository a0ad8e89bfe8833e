package com.zalroro.ad.util

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Body runs inside the protection SDK, selected by numeric id.
fun View.debouncedClick(interval: Long) {
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8673, null, this, interval)
}
