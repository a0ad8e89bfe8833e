@file:JvmName("ResultFactory")

package com.zalroro.ad.yzz.presenter

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.mvp.result.Result2

// The result is built inside the protection runtime.
fun <T> create(code: Int, message: String?, data: T?): Result2<T> =
    A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-14372, null, code, message, data) as Result2<T>
