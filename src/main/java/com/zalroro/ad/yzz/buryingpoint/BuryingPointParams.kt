/*
 * Builds string maps of parameters for burying-point reports. fillParams and fillBeanParams write
 * into a HashMap that the caller supplies. getBaseParams, getCommonParams and getExtraParams
 * return a nullable MutableMap, chosen by an ad code or a reward flag. getParam returns one
 * nullable String for a name and a position.
 */
package com.zalroro.ad.yzz.buryingpoint

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.download.bean.AdItem

// Method bodies run in the protection runtime under their numeric ids.
object BuryingPointParams {

    /**
     * The result goes into the caller's map, not a new one, so the caller must pass a mutable
     * HashMap and reads the added entries after the call.
     */
    fun fillParams(params:HashMap<String, String>, condition:Int){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15194, this, params, condition)
    }

    /**
     * item may be null, and it is passed on unchanged.
     */
    fun fillBeanParams(params:HashMap<String, String>, item:AdItem?){
        A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-15193, this, params, item)
    }

    fun getBaseParams(adCode:Int):MutableMap<String, String>?{
        // The cast is unchecked, so a map holding values that are not Strings passes this line.
        // The ClassCastException comes later, when such a value is read as a String.
        @Suppress("UNCHECKED_CAST")
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15200, this, adCode) as MutableMap<String, String>?
    }

    fun getCommonParams(isReward:Boolean):MutableMap<String, String>?{
        @Suppress("UNCHECKED_CAST")
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15199, this, isReward) as MutableMap<String, String>?
    }

    fun getExtraParams(isReward: Boolean):MutableMap<String, String>?{
        @Suppress("UNCHECKED_CAST")
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15196, this, isReward) as MutableMap<String, String>?
    }

    /**
     * This cast is checked, unlike the map casts. A result that is neither null nor a String
     * throws ClassCastException here, and null passes through.
     */
    fun getParam(paramName:String, position:Int):String?{
        return A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-15197, this, paramName, position) as String?
    }
}
