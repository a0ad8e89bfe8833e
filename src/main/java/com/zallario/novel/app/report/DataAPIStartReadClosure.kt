/*
 * Reports a "startRead" event in two ways. The first is a JSON payload of the book's
 * recommendation fields plus first-read flags, sent through DataAPI. The second is an ordered map
 * of user, book and trace ids, sent through the app view model's eventReport. It also stores the
 * current time in shared preferences, and the next run reads that time back to decide the
 * first-read-of-day flag.
 */
package com.zallario.novel.app.report

import appconfig.AppGlobals
import com.zallario.base.utils.DateUtil
import com.zallario.base.utils.SpUtils
import com.zalroro.common.bean.BookBean
import com.cydetra.novel.reader.application.getAppViewModel
import com.cydetra.novel.reader.bean.BookDetailsBean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Date
import java.util.LinkedHashMap

internal class DataAPIStartReadClosure(
    private val bookBean: BookBean,
    private val mBookDetailBean: BookDetailsBean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val builder = JSONObject()
        builder.put("bookId", bookBean.id)
        builder.put("exposurePosition", bookBean.r_postion)
        builder.put("exposureModule", bookBean.r_module)
        // One-based position: an r_sort of 2 is sent as 3.
        builder.put("positionSort", bookBean.r_sort + 1)
        builder.put("isRecommend", bookBean.rIsRecommend)
        //推荐信息
        builder.put("operateRecommendSubTheme", bookBean.r_op_sub_theme)
        builder.put("operateRecommendTheme", bookBean.r_theme)
        builder.put("recommendSort", bookBean.r_index)
        builder.put("qualityScoreRecommendOption", bookBean.r_tags)
        //推荐书列表透传
        builder.put("recommendReason", bookBean.r_reason)
        builder.put("recommendVersion", bookBean.r_version)
        builder.put("recommendCount", bookBean.r_count)
        builder.put("recommendUserPreferenceCnt", bookBean.r_user_preference_cnt)
        builder.put("recommendLabel", bookBean.r_label)
        builder.put("recommendType", bookBean.r_type)
        builder.put("openType", bookBean.r_open_type)
        // True only when r_is_god is 1; null gives false.
        builder.put("recommendIsGod", bookBean.r_is_god?.let { it == 1 } ?: false)
        builder.put("recommendPreferenceIndex", bookBean.r_preference_index)

        var isFirstRead = false
        // With no details the book counts as not first read; with details, is_first_read must
        // equal 1.
        if (mBookDetailBean != null) {
            isFirstRead = mBookDetailBean.is_first_read == 1
        }
        builder.put("is_first_read", isFirstRead)
        // Must be read before the putLong below overwrites it with now; 0 stands in when nothing
        // has been stored yet.
        val last = SpUtils.getLong("long_read_date", 0L)
        builder.put("is_first_read_in_day", !DateUtil.isTimestampToday(last))
        // 记下这次开始阅读的时间：下次启动时最近读过书的用户先看到书架
        SpUtils.putLong("long_read_date", Date().time)

        DataAPI.processFirstReport(builder, bookBean)
        //上传事件
        DataAPI.sendAdEvent("startRead", builder)

        // LinkedHashMap keeps the keys in insertion order.
        val param: MutableMap<String, Any> = LinkedHashMap()
        param["user_id"] = AppGlobals.getUid()
        param["book_id"] = bookBean.id
        if (!bookBean.uniq_id.isNullOrEmpty()) {
            // A uniq_id of "abc" is sent as "abc_read"; a null or empty id leaves the key out.
            param["uniq_id"] = bookBean.uniq_id!! + "_read"
        }
        if (!bookBean.trace_info.isNullOrEmpty()) {
            param["trace_info"] = bookBean.trace_info!!
        }
        //上报阅读事件
        getAppViewModel().eventReport("2", param)
    }
}
