/*
 * Reacts to AdDialog dismissal; onDismiss has no argument, so it passes itself with null in the
 * argument slot.
 */
package com.zalroro.ad.yzz.gudie.veiw

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.dialog.AdDialog

class DialogDismissListener(val guideViewWrap: GuideViewWrap) : AdDialog.OnDismissListener {
    override fun onDismiss() {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-13540, this, null)
    }

}
