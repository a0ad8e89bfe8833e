/*
 * Wraps each backend endpoint used by the novel app in a single method that builds an encrypted
 * JSON POST with RxHttp to Api.BASE_URL plus a path passed through UrlUtils.convertPath, then
 * attaches a dedicated parser closure that turns the response into the typed result. Nearly every
 * method exposes the call as a Flow moved to Dispatchers.IO, so the request only goes out when a
 * caller collects it, and errors reach the collector as flow exceptions. Three methods depart from
 * that pattern: one returns a Deferred started in a caller-supplied scope, one polls the endpoint
 * repeatedly, and one downloads raw chapter HTML through the shared OkHttp client. The class holds
 * no state of its own; only the ad-restore call reads process-wide values from AppGlobals.
 */
package com.zallario.novel.app.repo

import com.zallario.base.base.BaseRepository
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.api.Api
import com.zalroro.common.bean.AddHistoryRepBean
import com.zalroro.common.bean.AppConfig
import com.zalroro.common.bean.AppInitBean
import com.zalroro.common.bean.BackReadRetentionBean
import com.zalroro.common.bean.BookBean
import com.zalroro.common.bean.BookEndRecommendBean
import com.zalroro.common.bean.BookStoreListBean
import com.zalroro.common.bean.CategoryBean
import com.zalroro.common.bean.ChapterAudioBean
import com.zalroro.common.bean.ChapterEndBookListBean
import com.zalroro.common.bean.ChapterIntroBean
import com.zalroro.common.bean.CommentBean
import com.zalroro.common.bean.EmojiListBean
import com.zalroro.common.bean.EventReportBean
import com.zalroro.common.bean.ListenRewardBean
import com.zalroro.common.bean.OrderBean
import com.zalroro.common.bean.PageBean
import com.zalroro.common.bean.PreOrderBean
import com.zalroro.common.bean.RestoreBean
import com.zalroro.common.bean.SearchPageBean
import com.zalroro.common.bean.UserBean
import com.zalroro.common.bean.UserChannelBean
import com.zalroro.common.bean.VipInfoBean
import com.zalroro.common.bean.req.CategoryReq
import com.zalroro.common.bean.req.RelatedBooksReq
import com.zalroro.common.bean.req.StoreReq
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.bean.Chapter
import appconfig.AppGlobals
import app.net.UrlUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import me.hgj.jetpackmvvm.ext.util.toJson
import okhttp3.Request
import rxhttp.RxHttpPlugins
import rxhttp.async
import rxhttp.asFlow
import rxhttp.repeat
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.IOException

/**
 * Stateless repository, so one instance can be shared and methods can be called in any order; each
 * call builds a fresh request object.
 */
class AppRepository : BaseRepository() {
    /**
     * Takes no body fields and parses into AppConfig; fetchListenVoice further down posts to the
     * same path and parses the same type through its own parser closure.
     */
    fun fetchAppConfig(): Flow<AppConfig> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/appconfig"))
            .toParser(AppRepositoryFetchAppConfigInlinedToResponseClosure()).asFlow()
            .flowOn(Dispatchers.IO)

    fun fetchUserProfile(): Flow<UserBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/user/userprofile"))
            .toParser(AppRepositoryFetchUserProfileInlinedToResponseClosure()).asFlow()
            .flowOn(Dispatchers.IO)

    /**
     * The StoreReq is serialized to a JSON string and its fields are merged into the request body,
     * so any field added to StoreReq is sent without changing this method.
     */
    fun fetchBookStoreList(req: StoreReq): Flow<BookStoreListBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookstoreinfov2")).addAll(req.toJson())
            .toParser(AppRepositoryFetchBookStoreListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Same merge-the-request-object approach as fetchBookStoreList, here with CategoryReq.
     */
    fun fetchCategoryData(req: CategoryReq): Flow<CategoryBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookcategory")).addAll(req.toJson())
            .toParser(AppRepositoryFetchCategoryDataInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun fetchAppInit(): Flow<AppInitBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/init"))
            .toParser(AppRepositoryFetchAppInitInlinedToResponseClosure()).asFlow()
            .flowOn(Dispatchers.IO)

    /**
     * The bookinfo path is also used by fetchBookBean, which parses the same response into
     * BookBean instead of BookDetailsBean, so a change to this endpoint affects both.
     */
    fun fetchBookInfo(bookId: String): Flow<BookDetailsBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookinfo")).add("book_id", bookId)
            .toParser(AppRepositoryFetchBookInfoInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Sends only page and book_id and leaves page size to the server; fetchBookChapterListWithPage
     * is the variant that also sets page_size.
     */
    fun fetchBookChapterList(bookId: String, page: Int): Flow<PageBean<Chapter>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/chapterlist")).add("page", page).add("book_id", bookId)
            .toParser(AppRepositoryFetchBookChapterListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Unlike the Flow methods, async(scope) starts the request as a child of the given scope and
     * hands back a Deferred, so cancelling that scope cancels the request. The maxPage argument is
     * sent as page_size, for example page = 2 with maxPage = 100 asks for the second block of 100
     * chapters. Several of these can run side by side and be awaited together.
     */
    suspend fun fetchBookChapterListWithPage(
        bookId: String,
        page: Int,
        maxPage: Int,
        scope: CoroutineScope
    ): Deferred<PageBean<Chapter>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/chapterlist")).add("page", page).add("page_size", maxPage)
            .add("book_id", bookId).toParser(AppRepositoryFetchBookChapterListWithPageInlinedToResponseClosure()).async(scope)

    /**
     * Keyed by chapter_id as a Long, whereas the comment-list calls below send chapter ids as
     * Strings; callers must convert accordingly.
     */
    fun fetchChapterEndBookList(chapterId: Long): Flow<ChapterEndBookListBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/chapterendbooklist")).add("chapter_id", chapterId)
            .toParser(AppRepositoryFetchChapterEndBookListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun getChapterIntro(chapterId: Long): Flow<ChapterIntroBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/chapterintro")).add("chapter_id", chapterId)
            .toParser(AppRepositoryGetChapterIntroInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Posts to the chapter-end retention path with the chapter id and parses into
     * BackReadRetentionBean.
     */
    fun backReadRetention(chapterId: Long): Flow<BackReadRetentionBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/chapterendretention")).add("chapter_id", chapterId)
            .toParser(AppRepositoryBackReadRetentionInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Builds the device-identification body from AppGlobals at the moment this method is called,
     * not when the Flow is collected.
     */
    fun fetchAdClickRestore(): Flow<RestoreBean> {
        val url = Api.BASE_URL + UrlUtils.convertPath("/novel/ad/adclickrestore")
        SpUtils.getString("key_pub", "")
        // first_install is encoded as an integer: AppGlobals.isFirstOpen true sends 1, false sends
        // 0. imei and oaid are passed through as stored in AppGlobals.
        return RxHttp.postEncryptJson(url)
            .add("imei", AppGlobals.imei)
            .add("oaid", AppGlobals.oaid)
            .add("first_install", if (AppGlobals.isFirstOpen) 1 else 0)
            .toParser(AppRepositoryFetchAdClickRestoreInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * No parameters; the server resolves the last-read book from the request context alone.
     */
    fun getLastReadBook(): Flow<BookBean> = RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/getreadonbook"))
        .toParser(AppRepositoryGetLastReadBookInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Parameter order here is (page, bookId), the reverse of fetchBookInfo-style calls; page is
     * forwarded unchanged with no range check.
     */
    fun fetchBookCommentList(page: Int, bookId: String): Flow<PageBean<CommentBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/bookcommentlist"))
            .add("page", page)
            .add("book_id", bookId)
            .toParser(AppRepositoryFetchBookCommentListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * The four like calls from here on share one shape: an id field plus an integer status, with
     * an untyped Flow<Any> result, so callers typically only care about completion or failure.
     */
    fun likeChapterComment(commentId: String, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/likechaptercomment"))
            .add("comment_id", commentId)
            .add("status", status)
            .toParser(AppRepositoryLikeChapterCommentInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun likeBookComment(commentId: String, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/likebookcomment"))
            .add("comment_id", commentId)
            .add("status", status)
            .toParser(AppRepositoryLikeBookCommentInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun likeChapterPreview(previewId: String, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/likeexcitingpreview"))
            .add("preview_id", previewId)
            .add("status", status)
            .toParser(AppRepositoryLikeChapterPreviewInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun likeRoleCard(cardId: String, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/likerolecard"))
            .add("card_id", cardId)
            .add("status", status)
            .toParser(AppRepositoryLikeRoleCardInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Takes no arguments and parses the response into a single BookBean.
     */
    fun getNotificationBook(): Flow<BookBean> = RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/getusercurinterestedbook"))
        .toParser(AppRepositoryGetNotificationBookInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * trace_info is forwarded untouched alongside the book id; it is the same kind of field sent
     * by addBookHistory.
     */
    fun addBookShelf(bookId: String, traceInfo: String): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookshelfadd")).add("book_id", bookId).add("trace_info", traceInfo)
            .toParser(AppRepositoryAddBookShelfInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Takes one String for book_ids, so deleting several books requires the caller to pack them
     * into that single value before calling.
     */
    fun delBookShelf(bookIds: String): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookshelfdel")).add("book_ids", bookIds)
            .toParser(AppRepositoryDelBookShelfInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Sends position (chapter_id, paragraph_num) and timing (read_time, listen_time) in one
     * request. listenTime defaults to null and is always passed to add, so a reading-only call
     * still includes the listen_time key in the builder. Returns AddHistoryRepBean rather than
     * Any, unlike delBookHistory.
     */
    fun addBookHistory(bookId: Long, chapterId: Long, num: Int, readTime: Long, traceInfo: String, listenTime: Long? = null): Flow<AddHistoryRepBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookhistoryadd")).add("book_id", bookId)
            .add("chapter_id", chapterId)
            .add("paragraph_num", num)
            .add("read_time", readTime).add("listen_time", listenTime).add("trace_info", traceInfo)
            .toParser(AppRepositoryAddBookHistoryInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * bookId is an Int here, while addBookHistory takes a Long and the shelf calls take a String
     * for the same book_id field.
     */
    fun delBookHistory(bookId: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookhistorydel")).add("book_id", bookId)
            .toParser(AppRepositoryDelBookHistoryInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun likeChapterParagraphComment(commentId: String, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/likechapterparagraphcomment"))
            .add("comment_id", commentId)
            .add("status", status)
            .toParser(AppRepositoryLikeChapterParagraphCommentInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun likeHighLight(highlightId: String, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/likechapterparagraphhighlight"))
            .add("highlight_id", highlightId)
            .add("status", status)
            .toParser(AppRepositoryLikeHighLightInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * gender is sent as a raw Int; no mapping or validation happens on this side.
     */
    fun userGenderSelect(gender: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/user/usergenderselect"))
            .add("gender", gender)
            .toParser(AppRepositoryUserGenderSelectInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * busId defaults to null and is still added as bus_id, so the parameter name appears in the
     * builder even when no business id is supplied.
     */
    fun userReport(type: String, text: String, busId: String? = null): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/userreport"))
            .add("type", type)
            .add("text", text)
            .add("bus_id", busId)
            .toParser(AppRepositoryUserReportInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun fetchChapterCommentList(page: Int, chapterId: String): Flow<PageBean<CommentBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/chaptercommentlist"))
            .add("page", page).add("chapter_id", chapterId)
            .toParser(AppRepositoryFetchChapterCommentListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Identical paging pattern to the other comment lists, but the item is identified by an Int
     * illustration_id.
     */
    fun fetchChapterIllustrationCommentList(page: Int, illustrationId: Int): Flow<PageBean<CommentBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/chapterillustrationcommentlist"))
            .add("page", page).add("illustration_id", illustrationId)
            .toParser(AppRepositoryFetchChapterIllustrationCommentListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Narrows the chapter comment list to one paragraph through paragraph_index, combined with
     * page and chapter_id.
     */
    fun fetchChapterParagraphCommentList(page: Int, chapterId: String, paragraphIndex: Int): Flow<PageBean<CommentBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/chapterparagraphcommentlist"))
            .add("page", page).add("chapter_id", chapterId).add("paragraph_index", paragraphIndex)
            .toParser(AppRepositoryFetchChapterParagraphCommentListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun fetchUserChannel(): Flow<UserChannelBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/user/getuserchannel"))
            .toParser(AppRepositoryFetchUserChannelInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun likeChapterIllustrationComment(commentId: String, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/comment/likechapterillustrationcomment"))
            .add("comment_id", commentId)
            .add("status", status)
            .toParser(AppRepositoryLikeChapterIllustrationCommentInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Although it submits an action, the response is parsed as ChapterIntroBean, the same type
     * getChapterIntro returns, so the caller can refresh chapter intro data from the reply.
     */
    fun submitUserAttitude(attitudeId: Int, index: Int, status: Int): Flow<ChapterIntroBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/subuserattitude"))
            .add("attitude_id", attitudeId)
            .add("index", index)
            .add("status", status)
            .toParser(AppRepositorySubmitUserAttitudeInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * History and shelf lists use the same single page field and PageBean<BookBean> result,
     * differing only in path.
     */
    fun fetchBookHistoryList(page: Int): Flow<PageBean<BookBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookhistory"))
            .add("page", page)
            .toParser(AppRepositoryFetchBookHistoryListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun fetchBookShelfList(page: Int): Flow<PageBean<BookBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookshelflist"))
            .add("page", page)
            .toParser(AppRepositoryFetchBookShelfListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Returns a plain mutable list rather than a PageBean, so there is no paging metadata in the
     * result.
     */
    fun refreshBookStoreList(req: StoreReq): Flow<MutableList<BookBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/refreshbooks")).addAll(req.toJson())
            .toParser(AppRepositoryRefreshBookStoreListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun fetchBookSearchList(page: Int, keywords: String): Flow<PageBean<BookBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/booksearch"))
            .add("page", page).add("keywords", keywords)
            .toParser(AppRepositoryFetchBookSearchListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Uses SearchPageBean instead of PageBean for its result wrapper, despite taking the same
     * single page argument as the other lists.
     */
    fun fetchBookHotSearchList(page: Int): Flow<SearchPageBean<BookBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookhotsearchlist"))
            .add("page", page)
            .toParser(AppRepositoryFetchBookHotSearchListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * The only call that overrides timeouts: connect, read and write are each capped at 3000 ms
     * for this request, so a slow server makes the Flow fail after about 3 seconds per phase
     * instead of waiting for the client defaults.
     */
    fun relatedBookList(req: RelatedBooksReq): Flow<MutableList<BookBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/relatedbooks"))
            .addAll(req.toJson())
            .connectTimeout(3000)
            .readTimeout(3000)
            .writeTimeout(3000)
            .toParser(AppRepositoryRelatedBookListInlinedToResponseClosure())
            .asFlow().flowOn(Dispatchers.IO)

    /**
     * 获取听书信息
     * 最多轮询 20 次，间隔 2 秒
     */
    fun fetchListenAudioInfo(chapterId: String?, voice:String? = null): Flow<ChapterAudioBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/getlistenbookinfo"))
            .add("chapter_id", chapterId)
            .add("voice", voice)
            .toParser(AppRepositoryFetchListenAudioInfoInlinedToResponseClosure())
            .repeat(20, 2000, AppRepositoryFetchListenAudioInfoClosure())
            .asFlow().flowOn(Dispatchers.IO)

    /**
     * 获取听书信息
     */
    fun fetchListenAudioOnce(chapterId: String?, voice:String? = null): Flow<ChapterAudioBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/getlistenbookinfo"))
            .add("chapter_id", chapterId)
            .add("voice", voice)
            .toParser(AppRepositoryFetchListenAudioOnceInlinedToResponseClosure())
            .asFlow().flowOn(Dispatchers.IO)

    /**
     * 获取听书声音列表
     */
    fun fetchListenVoice(): Flow<AppConfig> = RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/appconfig"))
        .toParser(AppRepositoryFetchListenVoiceInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Posts illustration_id and status to the dissillustration path; likeIllustration below sends
     * the same two fields to a different path.
     */
    fun dissIllustration(illId: Int, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/dissillustration"))
            .add("illustration_id", illId)
            .add("status", status)
            .toParser(AppRepositoryDissIllustrationInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Besides the path, this request adds one fixed field whose key and value are hard-coded here;
     * the response is parsed into EmojiListBean.
     */
    fun getEmojiList(): Flow<EmojiListBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/getemojilist")).add("oiwhejnlzlckjaqs", "hjrooxnkjhehiulkn")
            .toParser(AppRepositoryGetEmojiListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun likeIllustration(illId: Int, status: Int): Flow<Any> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/likeillustration"))
            .add("illustration_id", illId)
            .add("status", status)
            .toParser(AppRepositoryLikeIllustrationInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * type is added first, then every entry of paramMap is merged into the body as a top-level
     * field, so an event's extra data needs no dedicated method.
     */
    fun eventReport(type: String, paramMap: Map<String, Any?>): Flow<EventReportBean> = RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/eventreport"))
        .add("type", type).addAll(paramMap)
        .toParser(AppRepositoryEventReportInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Same path and book_id field as fetchBookInfo, parsed into BookBean instead.
     */
    fun fetchBookBean(bookId: String): Flow<BookBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookinfo")).add("book_id", bookId)
            .toParser(AppRepositoryFetchBookBeanInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * listen_time is a Long and is the only input; the reward amount comes entirely from the
     * server response.
     */
    fun fetchListenReward(listenTime: Long): Flow<ListenRewardBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/getlistenreward")).add("listen_time", listenTime)
            .toParser(AppRepositoryFetchListenRewardInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    fun fetchVipCenterData(): Flow<VipInfoBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/user/vipcenter"))
            .toParser(AppRepositoryFetchVipCenterDataInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Places an order from a product id and a payment type and returns PreOrderBean; the payment
     * step itself happens elsewhere with that result.
     */
    fun preVipOrder(productId: Int, paymentType: Int): Flow<PreOrderBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/transaction/placeorder"))
            .add("product_id", productId)
            .add("payment_type", paymentType)
            .toParser(AppRepositoryPreVipOrderInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Pages through orders filtered by vip_type; page and vipType are sent exactly as given.
     */
    fun fetchOrderList(page: Int, vipType: Int): Flow<PageBean<OrderBean>> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/transaction/orderlist"))
            .add("page", page)
            .add("vip_type", vipType)
            .toParser(AppRepositoryFetchOrderListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * Despite the paging argument, the result is a BookEndRecommendBean rather than a PageBean.
     */
    fun fetchBookEndRecommendList(page: Int, bookId: String): Flow<BookEndRecommendBean> =
        RxHttp.postEncryptJson(Api.BASE_URL + UrlUtils.convertPath("/novel/novel/bookendrecommend"))
            .add("page", page)
            .add("book_id", bookId)
            .toParser(AppRepositoryFetchBookEndRecommendListInlinedToResponseClosure()).asFlow().flowOn(Dispatchers.IO)

    /**
     * 获取章节正文（章节列表给出的 url，HTML）
     */
    fun fetchChapterContent(url: String): Flow<String> = flow {
        // Bypasses the encrypted RxHttp builder and runs a plain GET on RxHttpPlugins' shared
        // OkHttp client, because the url is already absolute. execute() blocks, which is why the
        // flow is moved to Dispatchers.IO; use closes the response on every path, including the
        // throw below.
        RxHttpPlugins.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            // Any non-2xx status becomes an exception carrying the code and url, for example a 404
            // becomes "HTTP 404: " followed by the url, which the collector receives as a flow
            // error instead of an empty string.
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}: $url")
            // Reads the whole body into memory as one String and emits it once, so the Flow
            // completes after a single value.
            emit(it.body!!.string())
        }
    }.flowOn(Dispatchers.IO)
}
