package com.cydetra.novel.reader.bean

/**
 * 书籍信息页里的会员推荐卡（ContentTextView 记下它们的点击区域）
 */
class NovelMemberRecommendBean
