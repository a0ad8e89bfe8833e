/*
 * Describes a VIP tier: its name, description, type code, purchasable products and rights.
 */
package com.zalroro.common.bean

data class VipInfo(
    val desc: String,
    val name: String,
    val products: List<VipProduct>,
    val type: Int,
    val vip_rights: VipRightList
)
