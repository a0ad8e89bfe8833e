/*
 * Runnable holding a GuideViewWrap; run passes itself and null, having no argument of its own.
 */
package com.zalroro.ad.yzz.gudie.veiw

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class GuideAutoHideRunnable(val guideViewWrap: GuideViewWrap) : Runnable {
    override fun run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13539, this, null)
    }
}
