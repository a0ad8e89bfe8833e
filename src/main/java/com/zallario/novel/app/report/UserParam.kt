package com.zallario.novel.app.report

/**
 * 用户数据
 */
data class UserParam(
    val restoreBookName: String,//最近阅读的书籍
    val likeBookName: String,//最愿意阅读的书籍
    val likeSubTheme: String,//最愿意阅读的书籍题材
    val likeTheme: String,//最愿阅读的主题(仙侠 都市 玄幻 历史)
    val secondLikeTheme: String,//次愿意阅读的主题（仙侠 都市 玄幻 历史）
    val likedBookName: String,//最经常阅读的书籍
    val likedSubTheme: String,//最经常阅读的书籍题材
    val likedTheme: String,//最经常阅读的主题(仙侠 都市 玄幻 历史)
    val secondLikedTheme: String,//次经常阅读的主题（仙侠 都市 玄幻 历史）
    val userTotalReadTime: Long,//用户总阅读时间

)
