/*
 * Posts the chapter id as an encrypted JSON body and parses the reply into a ChapterInfoBean. The
 * request flow runs on Dispatchers.IO, and the caller suspends until the flow's first value.
 */
package com.cydetra.novel.reader.repo

import app.net.ResponseTypeToken
import app.net.UrlUtils
import com.zallario.novel.app.api.Api
import com.zalroro.common.bean.ChapterInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import rxhttp.asFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 阅读器的网络数据
 */
class ReaderRepository {

    /**
     * 章节附加信息：评论、插图、角色卡、预览、稀有字、金句、态度
     */
    suspend fun fetchChapterInfoBean(chapterId: Long): ChapterInfoBean? =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/chapterinfo")).add("chapter_id", chapterId)
            .toParser(ChapterInfoToken()).asFlow().flowOn(Dispatchers.IO).first()

    private class ChapterInfoToken : ResponseTypeToken<ChapterInfoBean?>()
}
