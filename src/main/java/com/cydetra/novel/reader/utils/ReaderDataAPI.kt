/*
 * Each public method names one event and hands its fields to track, which packs them into one
 * JSONObject for the shared SensorsDataAPI instance.
 */
package com.cydetra.novel.reader.utils

import com.cydetra.novel.reader.page.entities.TextPage
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 阅读器的埋点：事件经神策 SDK 上报
 */
object ReaderDataAPI {

    private fun track(name: String, vararg params: Pair<String, Any?>) {
        val json = JSONObject()
        // Null values are stored as JSONObject.NULL because put with null removes the key; this
        // way every listed field still appears in the event.
        params.forEach { (key, value) -> json.put(key, value ?: JSONObject.NULL) }
        SensorsDataAPI.sharedInstance().track(name, json)
    }

    /**
     * 页面曝光：当前页带的插图、神评、态度、金句、稀有字
     */
    fun reportCurrentTextPage(bookId: String, chapterId: String, textPage: TextPage) {
        // Each extra id is sent only when its has* flag is set. With hasGodComment false,
        // godCommentSegmentId goes out as null even if it holds 5.
        track(
            "readPageExposure",
            "bookId" to bookId, "chapterId" to chapterId, "chapterIndex" to textPage.chapterIndex,
            "pageIndex" to textPage.index, "pageStyle" to textPage.pageStyle,
            "illustrationId" to textPage.chapterIllustrationBean?.id?.takeIf { textPage.hasIllustration },
            "godCommentSegmentId" to textPage.godCommentSegmentId.takeIf { textPage.hasGodComment },
            "attitudeSegmentId" to textPage.attitudeSegmentId.takeIf { textPage.hasAttitude },
            "rareWordSegmentId" to textPage.rareWordSegmentId.takeIf { textPage.hasRareWord },
            "hasHighLightLine" to textPage.hasHighLightLine,
        )
    }

    fun commentExposure(commentType: String, bookId: String, chapterIndex: Int, chapterId: String,
        paragraphIndex: Any?, illustrationId: Any?) {
        track("commentExposure", "commentType" to commentType, "bookId" to bookId, "chapterIndex" to chapterIndex,
            "chapterId" to chapterId, "paragraphIndex" to paragraphIndex, "illustrationId" to illustrationId)
    }

    /**
     * duration is passed through as text, so callers decide its unit and format.
     */
    fun leaveComment(commentType: String, duration: String, attitudeStatus: Any?, bookId: String, chapterIndex: Int,
        chapterId: String, paragraphIndex: Any?, illustrationId: Any?) {
        track("leaveComment", "commentType" to commentType, "duration" to duration, "attitudeStatus" to attitudeStatus,
            "bookId" to bookId, "chapterIndex" to chapterIndex, "chapterId" to chapterId,
            "paragraphIndex" to paragraphIndex, "illustrationId" to illustrationId)
    }

    fun leaveIllustration(illustrationId: String, duration: String, bookId: String, chapterIndex: Int) {
        track("leaveIllustration", "illustrationId" to illustrationId, "duration" to duration, "bookId" to bookId,
            "chapterIndex" to chapterIndex)
    }

    fun likeClick(likeType: String, status: String, bookId: String, chapterIndex: Int, chapterId: String, targetId: Any?) {
        track("likeClick", "likeType" to likeType, "status" to status, "bookId" to bookId, "chapterIndex" to chapterIndex,
            "chapterId" to chapterId, "targetId" to targetId)
    }

    /**
     * The first three fields are optional and are sent as JSON null when missing.
     */
    fun attitudeClick(attitude: Any?, dataId: Any?, unlockType: Any?, bookId: String, chapterIndex: Int) {
        track("attitudeClick", "attitude" to attitude, "dataId" to dataId, "unlockType" to unlockType, "bookId" to bookId,
            "chapterIndex" to chapterIndex)
    }

    fun bookInsertContentClick(clickType: String, bookId: String, contentId: String, chapterIndex: Int) {
        track("bookInsertContentClick", "clickType" to clickType, "bookId" to bookId, "contentId" to contentId,
            "chapterIndex" to chapterIndex)
    }

    /**
     * 把缓存的事件发出去
     */
    fun sendCacheEvent() {
        // flush asks the SDK to upload queued events now rather than on its own schedule.
        SensorsDataAPI.sharedInstance().flush()
    }
}
