package com.zalroro.ad.dialog.display

/**
 * 弹卡展示策略
 */
open class PopCardDisplayPolicy : BaseDisplayPolicy("WblPopCardDisplayPolicy")
