/*
 * Static helpers bind an ad item to a TextView in three variants, each adding an argument: a
 * SceneConfig, then a Boolean flag. canBind answers whether a bind applies. Every method forwards
 * its arguments unchanged to A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b under its own negative key,
 * with the companion object as receiver.
 */
package com.zalroro.ad.yzz.adapter.item

import android.widget.TextView
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem as BeanAdItem
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

class TextBinder {
    companion object {
        /**
         * All arguments are nullable and none is checked here, so any null handling happens inside
         * the forwarded call.
         */
        fun bind(view: TextView?, adItem: BeanAdItem?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16152, this, view, adItem)
        }

        fun bindWithState(sceneConfig: SceneConfig?, view: TextView?, adItem: BeanAdItem?) {

            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16151, this, sceneConfig, view, adItem)
        }

        fun bindWithStateAndFlag(
            sceneConfig: SceneConfig?,
            view: TextView?,
            adItem: BeanAdItem?,
            flag: Boolean
        ) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16146, this, sceneConfig, view, adItem, flag)
        }

        /**
         * The Boolean comes from the z call, which receives the same view and item that bind
         * would.
         */
        fun canBind(view: TextView?, adItem: BeanAdItem?): Boolean {
            return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-16145, this, view, adItem)
        }
    }
}
