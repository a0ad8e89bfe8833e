/*
 * Holds a layout id and view ids as plain mutable fields; each id is 0 and extras is empty until
 * set, and @JvmField gives Java direct field access.
 */
package com.zalroro.peanut.videoAd.ad

/**
 * 自渲染广告布局的视图 id（app.ad.AdBinder 用它构建聚合广告的视图绑定）
 */
class AdConfig {
    @JvmField var layoutId = 0
    @JvmField var titleId = 0
    @JvmField var descriptionTextId = 0
    @JvmField var callToActionId = 0
    @JvmField var iconImageId = 0
    @JvmField var mainImageId = 0
    @JvmField var mediaViewId = 0
    @JvmField var sourceId = 0
    @JvmField var groupImage1Id = 0
    @JvmField var groupImage2Id = 0
    @JvmField var groupImage3Id = 0
    @JvmField var extras: Map<String, Int> = emptyMap()
}
