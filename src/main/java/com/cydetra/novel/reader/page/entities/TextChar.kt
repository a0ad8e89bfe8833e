package com.cydetra.novel.reader.page.entities

/**
 * 字符信息
 */
data class TextChar(
    val charData: String,  //字符
    var start: Float,  //字符 x 起点
    var end: Float,  //字符 x 终点
    var selected: Boolean = false,  //是否朗读选中
    var rareWord: Boolean = false,  //是否稀有字（加底线）
    var isHighLightLine: Boolean = false,  //是否在划线句中
)
