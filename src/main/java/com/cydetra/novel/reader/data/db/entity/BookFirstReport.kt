/*
 * Stores one book exposure or recommendation event for a user as a LitePal row, with where the
 * book appeared, its position, the recommendation details and how its detail page was opened.
 */
package com.cydetra.novel.reader.data.db.entity

import org.litepal.crud.LitePalSupport

/**
 * Only userId and bookId lack defaults, so every caller must pass them; the other fields default
 * to zero or empty but are nullable, so they can still hold null.
 */
data class BookFirstReport(
    var id: Long = 0,
    var userId : String,
    var bookId : String,
    var exposurePosition: String? = "",// 书籍曝光位置
    var exposureModule: String? = "", // 书籍流曝光模块
    var positionSort: Int? = 0, // 位置序号
    var recommendSort: String? = "", // 推荐序列号
    var isRecommend: Int? = 0, // 是否是推荐流
    var recommendReason: String? = "", // 推荐理由
    var recommendLabel: String? = "", // 推荐标签
    var recommendVersion: String? = "", // 推荐版本
    var operateRecommendTheme: String? = "", // 运营推荐主题
    var operateRecommendSubTheme: String? = "", // 运营推荐子主题
    var qualityScoreRecommendOption: String? = "", // 数值推荐选项
    var recommendType: String? = "", // 推荐类型
    var recommendUserPreferenceCnt: String? = "", // 推荐时用户偏好模块数量
    var openType: String? = "", // 打开详情方式
): LitePalSupport()
