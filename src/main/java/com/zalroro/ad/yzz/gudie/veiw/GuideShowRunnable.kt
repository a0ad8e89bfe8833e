/*
 * Runnable that keeps a GuideViewWrap; run forwards itself with null, as it takes no argument.
 */
package com.zalroro.ad.yzz.gudie.veiw

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class GuideShowRunnable(val guideViewWrap: GuideViewWrap) : Runnable {
    override fun run() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13464, this, null)
    }

}
