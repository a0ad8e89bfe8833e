/*
 * Click handler that keeps a GuideViewWrap and forwards itself and the clicked view with a
 * constant of its own.
 */
package com.zalroro.ad.yzz.gudie.veiw

import android.view.View

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class SkipClickListener(val guideViewWrap: GuideViewWrap) : View.OnClickListener {
    override fun onClick(v: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13544, this, v)
    }
}
