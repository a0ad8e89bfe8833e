/*
 * Describes a titled item with its options and an integer user_attitude_status.
 */
package com.zalroro.common.bean

data class AttitudeBean (
   val id:Int,
    val options:List<OptionBean>,
    val title :String,
    val user_attitude_status:Int
)
