/*
 * Bundles a retention VipProduct, a UserBean and a VipInfo list into one data class.
 */
package com.zalroro.common.bean

data class VipInfoBean(
    val retention: VipProduct,
    val user_info: UserBean,
    val vip_info: List<VipInfo>
)
