/*
 * Holds one book's details as a data class that LitePal can persist through LitePalSupport. isEpub
 * is always false, and folderName is the 16-character MD5Utils hash of bookId's decimal text, so
 * two Book rows with the same bookId share a folder.
 */
package com.cydetra.novel.reader.data.db.entity

import com.cydetra.novel.reader.utils.MD5Utils
import org.litepal.crud.LitePalSupport

/**
 * userId is the only parameter without a default, so every Book needs one. tags is the only
 * nullable, read-only field.
 */
data class Book(
    var id: Long = 0L,
    var userId: String,
    var bookId: Long = 0L,
    var name: String = "",
    var info: String = "",
    var author: String = "",
    var coverUrl: String = "",
    var secondTypename: String = "",
    var totalChapterNum: Int = 0,
    var novelProcessName: String = "",
    var durChapterIndex: Int = 0,
    var durChapterId: Long = 0L,
    var durChapterPos: Int = 0,
    var durChapterRealPos: Int = 0,
    var durChapterTime: Long = 0L, // 上次阅读时间
    var wordCount: Long = 0,
    val tags: String? = "",
    var isSelf: Boolean = false,
    var traceInfo: String = "",
    var score: String = "",
    var readerCnt: Int = 0,
    var hot: String = "",
    var copyRightSource: String = "",
    var coverVideoUrl: String = "",
    var coverVideoUrlBig: String = "",
    var isLastListen: Boolean = false// 是否是上次收听的书籍
) : LitePalSupport() {

    // 书籍都来自服务器，没有本地 EPUB
    val isEpub: Boolean get() = false

    // 书籍文件夹名称
    val folderName: String get() = MD5Utils.md5Encode16(bookId.toString())
}
