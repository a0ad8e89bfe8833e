/*
 * Holds a pub string and a nullable list of AppAdBean app and supplier pairs.
 */
package com.zalroro.common.bean

data class AppInitBean (
    var pub:String?,
    var app:List<AppAdBean>?
)
