package com.cydetra.novel.reader.data.db.entity

import com.cydetra.novel.reader.utils.MD5Utils
import org.litepal.crud.LitePalSupport

/**
 * 数据库表
 */
data class BookChapter(
    var id: Long = 0,
    var novelId: Long = 0,
    var chapterId: Long = 0,
    var title: String = "", // 标题
    var index: Int = 0,
    var price: Double? = 0.0,
    var wordNumber: Int = 0,
    var url: String = "", // 路径
) : LitePalSupport() {
    /**
     * 获得文件名：标题与章节ID的MD5
     */
    val fileName: String get() = MD5Utils.md5Encode16(title + chapterId)
}
