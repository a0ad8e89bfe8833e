/*
 * Reports a "keepRead" event by putting the book's recommendation and exposure fields, chapter,
 * read time and listen mode into one JSON object. DataAPI.processFirstReport receives that object
 * before it is sent, and the Sensors Analytics queue is flushed afterwards.
 */
package com.zallario.novel.app.report

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.zalroro.common.bean.BookBean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class DataAPIKeepReadClosure(
    private val bookBean: BookBean,
    private val chapterOrderIndex: Int?,
    private val readTime: Long,
    private val isListenBook: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val param = JSONObject()
        param.put("bookId", bookBean.id)
        // A null chapter index omits this key, because JSONObject.put removes the mapping when the
        // value is null.
        param.put("chapterIndex", chapterOrderIndex)
        param.put("exposurePosition", bookBean.r_postion)
        param.put("exposureModule", bookBean.r_module)
        // Sent one-based, so an r_sort of 0 goes out as 1.
        param.put("positionSort", bookBean.r_sort + 1)
        param.put("isRecommend", bookBean.rIsRecommend)
        //推荐信息
        param.put("operateRecommendSubTheme", bookBean.r_op_sub_theme)
        param.put("operateRecommendTheme", bookBean.r_theme)
        param.put("recommendSort", bookBean.r_index)
        param.put("qualityScoreRecommendOption", bookBean.r_tags)
        param.put("read_time", readTime)
        //推荐书列表透传
        param.put("recommendReason", bookBean.r_reason)
        param.put("recommendVersion", bookBean.r_version)
        param.put("recommendCount", bookBean.r_count)
        param.put("recommendUserPreferenceCnt", bookBean.r_user_preference_cnt)
        param.put("recommendLabel", bookBean.r_label)
        param.put("recommendType", bookBean.r_type)
        param.put("openType", bookBean.r_open_type)
        param.put("isListen", isListenBook)
        // Only the value 1 maps to true; null or any other number gives false.
        param.put("recommendIsGod", bookBean.r_is_god?.let { it == 1 } ?: false)
        param.put("recommendPreferenceIndex", bookBean.r_preference_index)

        // Gets the same object before sending, so any field it adds goes out in the event too.
        DataAPI.processFirstReport(param, bookBean)
        //上传事件
        DataAPI.sendAdEvent("keepRead", param)

        // Asks the SDK to send its queued events now rather than later.
        SensorsDataAPI.sharedInstance().flush()
    }
}
