package com.zalroro.common.bean

/**
 * 章末推荐的书单
 */
class ChapterEndBookListBean
