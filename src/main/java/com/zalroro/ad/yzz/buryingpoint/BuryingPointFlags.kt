package com.zalroro.ad.yzz.buryingpoint

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b

// Method bodies run in the protection runtime under their numeric ids.
object BuryingPointFlags {

    fun getFirstFlag(isExist:Boolean):Int{
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15172, this, isExist)
    }

    fun getSecondFlag(isExist:Boolean):Int{
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.i(-15171, this, isExist)
    }
}
