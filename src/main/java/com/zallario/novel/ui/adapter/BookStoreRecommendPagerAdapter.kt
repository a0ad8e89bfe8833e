package com.zallario.novel.ui.adapter

/**
 * 书城推荐卡片的一页书（三列），可换一批
 */
class BookStoreRecommendPagerAdapter : BookStorePagerAdapter(spanCount = 3)
