/*
 * A single shared click listener with no holder or other state, so one instance can be set on any
 * view.
 */
package com.zalroro.ad.yzz.adapter.quick

import android.view.View
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// 点击逻辑由加固 SDK 分发
object SingletonClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-16230, this, view)
    }

}
