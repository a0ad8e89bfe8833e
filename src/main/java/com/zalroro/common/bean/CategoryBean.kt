package com.zalroro.common.bean

/**
 * 分类页数据
 */
class CategoryBean
