/*
 * Fixes PageBean<CommentBean> in this subclass's superclass signature, so the nested CommentBean
 * argument survives erasure.
 */
package com.zallario.novel.app.repo

import com.zalroro.common.bean.CommentBean
import com.zalroro.common.bean.PageBean
import app.net.ResponseTypeToken

class AppRepositoryFetchChapterParagraphCommentListInlinedToResponseClosure :
    ResponseTypeToken<PageBean<CommentBean>>() {
}
