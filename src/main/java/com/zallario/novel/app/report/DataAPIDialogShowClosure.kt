/*
 * Packs the book id and dialog type into a JSON object and sends it as a "dialogShow" event
 * through DataAPI.sendAdEvent when run.
 */
package com.zallario.novel.app.report

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class DataAPIDialogShowClosure(
    private val bookId: Long,
    private val dialogType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val param = JSONObject()
        param.put("bookId", bookId)
        param.put("dialogType", dialogType)
        //上传事件
        DataAPI.sendAdEvent("dialogShow", param)
    }
}
