/*
 * Base class for the callback passed to FragmentLauncher.startActivityForResult: subclasses
 * implement onError, onResult and onFinish, while the request-code methods and dispatchCode
 * forward their int and this callback to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.
 */
package com.zalroro.ad.yzz.fragment

import android.content.Intent
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

abstract class ResultCallback {

    fun encodeRequestCode(requestCode: Int): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14599, this, requestCode)

    fun decodeRequestCode(code:Int): Int = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-14594, this, code)

    fun dispatchCode(code:Int) = A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14593, this, code)

    abstract fun onError(errorCode: Int)

    abstract fun onResult(resultCode: Int, data: Intent?)

    abstract fun onFinish(result: Boolean)
}
