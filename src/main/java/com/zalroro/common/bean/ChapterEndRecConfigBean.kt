package com.zalroro.common.bean

/**
 * 章末推荐的配置：第 cur_chapter 章之后、本次阅读超过 read_time 秒、距上次展示超过 exp_space 秒时展示
 */
data class ChapterEndRecConfigBean(
    var cur_chapter: Int = 0,
    var read_time: Long = 0,
    var exp_space: Long = 0
)
