package com.zalroro.common.bean

/**
 * 广告归因信息（投放渠道、账户、计划、组、创意）
 */
data class ValidRestoreInfo(
    var marketing: String? = null,
    var marketing_channel: String? = null,
    var ad_account_id: String? = null,
    var ad_account_name: String? = null,
    var ad_plan_id: String? = null,
    var ad_plan_name: String? = null,
    var ad_group_id: String? = null,
    var ad_group_name: String? = null,
    var ad_creative_id: String? = null,
    var ad_creative_name: String? = null
)
