/*
 * Open base class whose canReport decides whether a report may go out, given a context, a scene
 * config, a tag and params.
 */
package com.zalroro.ad.yzz.buryingpoint.report

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

//埋点控制器
open class BuryingPointBase {

    /**
     * Every argument is nullable, and the method is open, so subclasses can replace the check.
     */
    open fun canReport(context: Context?, config : SceneConfig?, tag:String?, params:MutableMap<String, String>?):Boolean{
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15195, this, context, config, tag, params)
    }

}
