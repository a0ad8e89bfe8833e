/*
 * A Fragment whose startForCallback, onCreate and onActivityResult each forward a fixed integer,
 * the fragment and their arguments to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b, and whose
 * callbacks map ResultCallback objects to int keys.
 */
package com.zalroro.ad.yzz.fragment

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class OnActResultEventDispatcherFragment : Fragment() {

    @JvmField
    val callbacks = SparseArray<ResultCallback>()

    fun startForCallback(intent: Intent, callback: ResultCallback): Boolean =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-14124, this, intent, callback)

    /**
     * Android calls this when a started activity returns, so requestCode, resultCode and data come
     * from the framework.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14123, this, requestCode, resultCode, data)

    override fun onCreate(savedInstanceState: Bundle?) =
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-14118, this, savedInstanceState)

}
