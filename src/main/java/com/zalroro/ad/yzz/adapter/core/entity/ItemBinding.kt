/*
 * Gives each list item its view type, which BaseMultiItemQuickAdapter returns for that row.
 */
package com.zalroro.ad.yzz.adapter.core.entity

/**
 * 列表条目的类型
 */
interface ItemBinding {
    fun getItemType(): Int
}
