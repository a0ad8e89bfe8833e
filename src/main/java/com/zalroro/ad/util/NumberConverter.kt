package com.zalroro.ad.util

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Bodies run inside the protection SDK, selected by numeric id.
fun Int.convertInt(): Float = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.f(-8593, null, this)

fun Float.convertFloat(): Float = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.f(-8594, null, this)
