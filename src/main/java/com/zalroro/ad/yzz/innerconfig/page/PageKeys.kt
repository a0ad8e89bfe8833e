/*
 * Exposes keyOf through a companion object. The companion instance, not a PageKeys object, is
 * passed to the dispatcher as the receiver.
 */
package com.zalroro.ad.yzz.innerconfig.page

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

class PageKeys {
    companion object {
        fun keyOf(myScene: SceneConfig?): String? {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-13276, this, myScene) as String?
        }
    }
}
