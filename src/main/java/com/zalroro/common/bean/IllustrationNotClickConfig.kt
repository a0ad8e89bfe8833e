package com.zalroro.common.bean

/**
 * 彩图章节未点赞时插入广告的配置：每隔多少页
 */
data class IllustrationNotClickConfig(
    var illustration_ad_space_page: Int = 0
)
