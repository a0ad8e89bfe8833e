package com.zalroro.common.bean

/**
 * 分类的一组标签（情节、风格、角色）
 */
class LabelListBean
