package com.zallario.novel.app.repo

import com.zalroro.common.bean.CommentBean
import com.zalroro.common.bean.PageBean
import parser.ResponseTypeToken

class AppRepositoryFetchChapterCommentListInlinedToResponseClosure :
    ResponseTypeToken<PageBean<CommentBean>>() {
}
