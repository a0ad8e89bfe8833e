/*
 * Collects analytics events for books, dialogs, home tabs, reading, user reports and VIP pages,
 * turning each into a JSONObject that sendAdEvent tracks and logs. Book events carry a BookBean's
 * recommendation fields, and click and detail events also add first-exposure fields from
 * processFirstReport, which reads and, when needed, saves a per-user BookFirstReport row.
 * Exposures are either sent at once through bookExposure or held in two id-keyed queues by
 * cacheExposureEvent until sendCacheEvent flushes them. Clicks and click-cached exposures are also
 * sent to appViewModel.eventReport.
 */
package com.zallario.novel.app.report

import appconfig.AppGlobals
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.zalroro.common.bean.BookBean
import com.zalroro.common.util.Logger2
import com.cydetra.novel.reader.application.appViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import com.cydetra.novel.reader.coroutine.Coroutine
import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.db.entity.BookFirstReport
import org.json.JSONObject

object DataAPI {


    /**
     * Exposures waiting for sendCacheEvent without click reporting, keyed by book id so each book
     * is held once; the linked map keeps caching order, which is also the send order.
     */
    private val exposureEventQueue: MutableMap<String, BookBean> = linkedMapOf()

    /**
     * Same as exposureEventQueue for books cached with isClick true; when it is non-empty,
     * sendCacheEvent sends only these and clears both queues.
     */
    private val exposureEventQueueForClick: MutableMap<String, BookBean> = linkedMapOf()

     /**
      * Adds firstExposurePosition, firstExposureModule and firstPositionSort to the given JSON.
      * The DAO lookup is a direct call, and both bookClick and bookDetailExposure call this inside
      * their Coroutine.async block.
      */
     fun processFirstReport(it:JSONObject, bookBean: BookBean) {
        val firstReport = BookDatabase.get().bookFirstReportDao.getBookFirstReport(bookBean.id, AppGlobals.userId) // 去查询该用户的首次上报数据
        if (firstReport != null) {
            // A stored row is reused only when the book is on the shelf (in_bookshelf == 1); if a
            // row exists but the value is anything else, the current exposure is reported instead.
            if (bookBean.in_bookshelf == 1) { // 之前加过书架,直接将已保存的数据上报为首次上报数据
                it.put("firstExposurePosition", firstReport.exposurePosition)
                it.put("firstExposureModule", firstReport.exposureModule)
                it.put("firstPositionSort", firstReport.positionSort)
                // Returning here also skips the save below, so the stored row is left unchanged
                // while the book is shelved.
                return
            }
        }

        // 将当前书籍的曝光数据作为首次上报数据
        it.put("firstExposurePosition", bookBean.r_postion)
        // Otherwise the current exposure is reported, and it is then saved as a new
        // BookFirstReport when no row exists or when the stored reason, module or sort differs
        // from the book's values.
        it.put("firstExposureModule", bookBean.r_module)
        // Sort is reported one-based: r_sort 0 gives 1, the same as positionSort in the other book
        // events.
        it.put("firstPositionSort", bookBean.r_sort + 1)

        // 如果是第一次点到该书籍或者第二次判断到和之前不一样才缓存

        if (firstReport == null || bookBean.r_reason != firstReport.recommendReason || bookBean.r_module != firstReport.exposureModule || (bookBean.r_sort != firstReport.positionSort)) {
            // 缓存数据入库
            saveFirstReportToDb(
                BookFirstReport(
                    userId = AppGlobals.userId,
                    bookId = bookBean.id,
                    exposurePosition = bookBean.r_postion,
                    exposureModule = bookBean.r_module,
                    positionSort = bookBean.r_sort + 1,
                    isRecommend = bookBean.rIsRecommend,
                    qualityScoreRecommendOption = bookBean.r_tags,
                    recommendReason = bookBean.r_reason,
                    recommendVersion = bookBean.r_version,
                    operateRecommendTheme = bookBean.r_theme,
                    operateRecommendSubTheme = bookBean.r_op_sub_theme,
                    recommendSort = bookBean.r_index,
                    recommendLabel = bookBean.r_label,
                    recommendUserPreferenceCnt = bookBean.r_user_preference_cnt,
                    recommendType = bookBean.r_type,
                    openType = bookBean.r_open_type,
                )
            )
        }
    }

    /**
     * Wraps the insert in DataAPISaveFirstReportToDbClosure and hands it to Coroutine.async.
     */
    private fun saveFirstReportToDb(firstReport: BookFirstReport) {
        Coroutine.async(block = DataAPISaveFirstReportToDbClosure(firstReport))
    }


    /**
     * Single sink for every event in this object: tracks it under the given name with
     * SensorsDataAPI's shared instance, then logs the name and payload under the reportData tag.
     */
    fun sendAdEvent(name: String, jsonObject: JSONObject) {
        SensorsDataAPI.sharedInstance().track(name, jsonObject)
        LogUtils.dTag("reportData", "$name $jsonObject ")
    }

    /**
     * Reports a click in two ways: a bookClick analytics event with the recommendation and
     * first-exposure fields, and an eventReport call with the user and book ids.
     */
    fun bookClick(bookBean: BookBean) {
        Coroutine.async {
            JSONObject().apply {
                put("bookId", bookBean.id)
                put("exposurePosition", bookBean.r_postion)
                put("exposureModule", bookBean.r_module)
                put("positionSort", bookBean.r_sort + 1)
                put("isRecommend", bookBean.rIsRecommend)
                put("operateRecommendSubTheme", bookBean.r_op_sub_theme)
                put("operateRecommendTheme", bookBean.r_theme)
                put("recommendSort", bookBean.r_index)
                put("qualityScoreRecommendOption", bookBean.r_tags)
                put("recommendReason", bookBean.r_reason)
                put("recommendVersion", bookBean.r_version)
                put("recommendCount", bookBean.r_count)
                put("recommendUserPreferenceCnt", bookBean.r_user_preference_cnt)
                put("recommendLabel", bookBean.r_label)
                put("recommendType", bookBean.r_type)
                // Only r_is_god == 1 counts as true; any other value reports false.
                put("recommendIsGod", bookBean.r_is_god == 1)
                put("recommendPreferenceIndex", bookBean.r_preference_index)
                processFirstReport(this, bookBean)
            }
                .let {
                    sendAdEvent("bookClick", it)
                }
            // Optional keys are added only when non-null and non-empty; uniq_id gets a _click
            // suffix, so abc is sent as abc_click.
            val requestList = mutableMapOf<String, String>()
            requestList["user_id"] = AppGlobals.getUid()
            requestList["book_id"] = bookBean.id
            if (!bookBean.uniq_id.isNullOrEmpty()) {
                requestList["uniq_id"] = bookBean.uniq_id!! + "_click"
            }
            if (!bookBean.trace_info.isNullOrEmpty()) {
                requestList["trace_info"] = bookBean.trace_info!!
            }
            appViewModel.eventReport("2",requestList)
        }
    }

    /**
     * Same payload as bookClick, first-exposure fields included, but sent as bookDetailExposure
     * and with no eventReport call.
     */
    fun bookDetailExposure(bookBean: BookBean) {
        Coroutine.async {
            JSONObject().apply {
                put("bookId", bookBean.id)
                put("exposurePosition", bookBean.r_postion)
                put("exposureModule", bookBean.r_module)
                put("positionSort", bookBean.r_sort + 1)
                put("isRecommend", bookBean.rIsRecommend)
                put("operateRecommendSubTheme", bookBean.r_op_sub_theme)
                put("operateRecommendTheme", bookBean.r_theme)
                put("recommendSort", bookBean.r_index)
                put("qualityScoreRecommendOption", bookBean.r_tags)
                put("recommendReason", bookBean.r_reason)
                put("recommendVersion", bookBean.r_version)
                put("recommendCount", bookBean.r_count)
                put("recommendUserPreferenceCnt", bookBean.r_user_preference_cnt)
                put("recommendLabel", bookBean.r_label)
                put("recommendType", bookBean.r_type)
                put("recommendIsGod", bookBean.r_is_god == 1)
                put("recommendPreferenceIndex", bookBean.r_preference_index)
                processFirstReport(this, bookBean)
            }
                .let {
                    sendAdEvent("bookDetailExposure", it)
                }
        }
    }

    /**
     * Sends a book's exposure at most once per BookBean instance: isExposure is set before
     * sending, so later calls with the same object return early. Unlike bookClick, it adds no
     * first-exposure fields and runs without Coroutine.async.
     */
    fun bookExposure(bookBean: BookBean, isClick: Boolean) {
        if (bookBean.isExposure) {
            return
        }
        bookBean.isExposure = true
        JSONObject().apply {
            put("bookId", bookBean.id)
            put("exposurePosition", bookBean.r_postion)
            put("exposureModule", bookBean.r_module)
            put("positionSort", bookBean.r_sort + 1)
            put("isRecommend", bookBean.rIsRecommend)
            put("operateRecommendSubTheme", bookBean.r_op_sub_theme)
            put("operateRecommendTheme", bookBean.r_theme)
            put("recommendSort", bookBean.r_index)
            put("qualityScoreRecommendOption", bookBean.r_tags)
            put("recommendReason", bookBean.r_reason)
            put("recommendVersion", bookBean.r_version)
            put("recommendCount", bookBean.r_count)
            put("recommendUserPreferenceCnt", bookBean.r_user_preference_cnt)
            put("recommendLabel", bookBean.r_label)
            put("recommendType", bookBean.r_type)
            put("recommendIsGod", bookBean.r_is_god == 1)
            put("recommendPreferenceIndex", bookBean.r_preference_index)
        }
            .let {
                sendAdEvent("bookExposure", it)
            }
        // With isClick set, it also reports through eventReport, passing uniq_id unchanged.
        if (isClick) {
            val requestList = mutableMapOf<String, String>()
            requestList["user_id"] = AppGlobals.getUid()
            requestList["book_id"] = bookBean.id
            if (!bookBean.uniq_id.isNullOrEmpty()) {
                requestList["uniq_id"] = bookBean.uniq_id!!
            }
            if (!bookBean.trace_info.isNullOrEmpty()) {
                requestList["trace_info"] = bookBean.trace_info!!
            }
            appViewModel.eventReport("2",requestList)
        }
        Logger2.logTaggedInfo("report", "bookExposure ${bookBean.name_public} ${bookBean.id} ${bookBean.r_sort + 1}")
    }


    /**
     * Queues a book for sendCacheEvent instead of sending it now; a book id already in the chosen
     * queue is ignored, so the first BookBean cached for that id is the one sent.
     */
    fun cacheExposureEvent(book: BookBean, isClick: Boolean) {
        if (isClick) {
            if (exposureEventQueueForClick[book.id] != null) {
                return
            }
            exposureEventQueueForClick[book.id] = book
        } else {
            if (exposureEventQueue[book.id] != null) {
                return
            }
            exposureEventQueue[book.id] = book
        }
        Logger2.logTaggedInfo("report","cacheExposureEvent $isClick ${book.name_public} ${exposureEventQueueForClick.size} ${exposureEventQueue.size}")
    }

    fun dialogClick(bookId: Long, dialogType: String, btnName: String) {
        Coroutine.async {
            JSONObject()
                .apply {
                    put("bookId", bookId)
                    put("dialogType", dialogType) // 弹窗类型
                    put("btnName", btnName) // 按钮名称
                }
                .let {
                    sendAdEvent("dialogClick", it)
                }
        }
    }

    fun dialogShow(bookId: Long, dialogType: String) {
        Coroutine.async(block = DataAPIDialogShowClosure(bookId, dialogType))
    }

    fun homeTabShow(tabType: String) {
        Coroutine.async(block = DataAPIHomeTabShowClosure(tabType))
    }

    /**
     * A zero readTime returns before logging or reporting; any other value, negative included, is
     * passed on together with listListSize, which may be null.
     */
    fun keepRead(bookBean: BookBean, listListSize: Int?, readTime: Long, isListenBook: Boolean) {
        if (readTime == 0L) {
            return
        }
        Logger2.logTaggedInfo("report","keepRead readTime:$readTime name:${bookBean.name_public} isListenBook:$isListenBook")
        Coroutine.async(block = DataAPIKeepReadClosure(bookBean, listListSize, readTime, isListenBook))
    }

    /**
     * Flushes the queues through bookExposure. If any click-cached books exist, only those are
     * sent with isClick true and both queues are cleared, so plain cached exposures are removed
     * without being sent. Otherwise the plain queue is sent without click reporting and cleared.
     * Beans already marked isExposure are skipped by bookExposure but still removed from the
     * queue.
     */
    fun sendCacheEvent() {
        Logger2.logTaggedInfo("report","sendCacheEvent ${exposureEventQueueForClick.size} ${exposureEventQueue.size}")
        if (exposureEventQueueForClick.isNotEmpty()) {
            for ((_, bookBean) in exposureEventQueueForClick) {
                bookExposure(bookBean, true)
            }
            exposureEventQueueForClick.clear()
            exposureEventQueue.clear()
        }else{
            for ((_, bookBean) in exposureEventQueue) {
                bookExposure(bookBean, false)
            }
            exposureEventQueue.clear()
        }
    }



    /**
     * detail may be null; both values go to DataAPIStartReadClosure, which is run via
     * Coroutine.async.
     */
    fun startRead(bookBean: BookBean, detail: BookDetailsBean?) {
        Coroutine.async(block = DataAPIStartReadClosure(bookBean, detail))
    }

    /**
     * This method and the report and VIP methods below call sendAdEvent directly in the caller's
     * context, with no Coroutine.async wrapper.
     */
    fun userReportDialogShow(reportType: String) {
        JSONObject().apply {
            put("reportType", reportType)
        }.let {
            sendAdEvent("userReportDialogShow", it)
        }
    }

    fun userReportSubmit(reportType: String, reportBtnContent: String, reportInputContent: String, bookContent: String? = null) {
        JSONObject().apply {
            put("reportType", reportType)
            put("reportBtnContent", reportBtnContent)
            put("reportInputContent", reportInputContent)
            // With a null bookContent, JSONObject.put removes the key, so the event carries no
            // bookContent field.
            put("bookContent", bookContent)
        }.let {
            sendAdEvent("userReportSubmit", it)

        }
    }

    fun vipCenterShow(from: String) {
        JSONObject().apply {
            put("from", from)
        }.let {
            sendAdEvent("vipCenterShow", it)
        }
    }

    /**
     * price is reported as the given String without parsing, and isDiscount goes in as a JSON
     * boolean.
     */
    fun vipPaySuccess(price: String, vipName: String, productTitle: String, isDiscount: Boolean, from: String) {
        JSONObject().apply {
            put("price", price)
            put("vipName", vipName)
            put("productTitle", productTitle)
            put("isDiscount", isDiscount)
            put("from", from)
        }.let {
            sendAdEvent("vipPaySuccess", it)
        }
    }

    fun vipDiscountDialogShow(from: String) {
        JSONObject().apply {
            put("from", from)
        }.let {
            sendAdEvent("vipDiscountDialogShow", it)
        }
    }

    fun vipDiscountDialogClick(from: String, btnName: String) {
        JSONObject().apply {
            put("from", from)
            put("btnName", btnName)
        }.let {
            sendAdEvent("vipDiscountDialogClick", it)
        }
    }

}
