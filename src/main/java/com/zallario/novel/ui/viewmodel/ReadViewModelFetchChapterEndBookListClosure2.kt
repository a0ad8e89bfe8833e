/*
 * Stores the fetched chapter-end list on ReadBook; a null result replaces any earlier list with
 * null.
 */
package com.zallario.novel.ui.viewmodel

import com.zalroro.common.bean.ChapterEndBookListBean
import com.cydetra.novel.reader.data.ReadBook

/**
 * 章末推荐书单拉取成功：交给阅读器，翻到章末时插入推荐页
 */
internal object ReadViewModelFetchChapterEndBookListClosure2 : (ChapterEndBookListBean?) -> Unit {
    override fun invoke(bean: ChapterEndBookListBean?) {
        ReadBook.chapterEndBookListBean = bean
    }
}
