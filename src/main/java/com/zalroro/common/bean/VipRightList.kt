/*
 * Pairs a title with two lists, one of VipRightsPic and one of VipRights.
 */
package com.zalroro.common.bean

data class VipRightList(
    val rights_1: List<VipRightsPic>,
    val rights_2: List<VipRights>,
    val title: String
)
