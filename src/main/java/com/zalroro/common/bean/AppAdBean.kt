/*
 * Pairs an app_id with its supplier; either value may be null.
 */
package com.zalroro.common.bean

data class AppAdBean (
    var app_id :String? ,
    var supplier:String?
)
