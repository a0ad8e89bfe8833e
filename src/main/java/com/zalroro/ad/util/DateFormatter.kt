package com.zalroro.ad.util

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import java.util.Date

// Bodies run inside the protection SDK, selected by numeric id.
fun Date.formatDate(): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8669, null, this) as String?

fun Date.formatDate(pattern: String): String? = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-8672, null, this, pattern) as String?
