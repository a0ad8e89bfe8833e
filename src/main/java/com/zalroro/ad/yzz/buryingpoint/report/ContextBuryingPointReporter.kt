/*
 * Reporter tied to one Context. It inherits canReport and adds report, which takes a scene config,
 * a tag and params, and isReportable.
 */
package com.zalroro.ad.yzz.buryingpoint.report

import android.content.Context
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.innerconfig.page.SceneConfig

// Method bodies run in the protection runtime under their numeric ids.
open class ContextBuryingPointReporter : BuryingPointBase {

    /**
     * Set once in the constructor and may be null. As a val it cannot be changed later.
     */
    val context : Context?

    var enabled : Boolean = true

    /**
     * There is no primary constructor, so this constructor implicitly calls BuryingPointBase's
     * no-argument constructor.
     */
    constructor(pageScene:Context?){
        context = pageScene
    }


    fun report(sceneConfig : SceneConfig, tag:String, params:MutableMap<String, String>){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15190, this, sceneConfig, tag, params)
    }

    /**
     * The method takes no arguments, so null fills the argument slot.
     */
    fun isReportable() : Boolean{
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.z(-15189, this, null)
    }



}
