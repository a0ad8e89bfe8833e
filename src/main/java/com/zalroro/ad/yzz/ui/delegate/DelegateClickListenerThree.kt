package com.zalroro.ad.yzz.ui.delegate

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// The click body runs in the protection runtime, selected by its numeric id.
class DelegateClickListenerThree(@JvmField val delegate: DtilActivityDelegate) : View.OnClickListener {

    override fun onClick(view: View) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-8289, this, view)
    }
}
