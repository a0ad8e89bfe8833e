/*
 * Defines the three item type codes that BookStoreBean.getItemType picks between.
 */
@file:JvmName("BookStoreBeanKt")

package com.zalroro.common.bean

const val ITEM_TYPE_RECOMMEND = 1
const val ITEM_TYPE_THEME = 2
const val ITEM_TYPE_RANK = 3
