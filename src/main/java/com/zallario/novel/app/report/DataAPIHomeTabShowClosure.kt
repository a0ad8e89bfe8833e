/*
 * Sends a "homeTabShow" event through DataAPI.sendAdEvent whose JSON payload carries only the tab
 * type; the scope argument is not used.
 */
package com.zallario.novel.app.report

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class DataAPIHomeTabShowClosure(
    private val tabType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val param = JSONObject()
        param.put("tabType", tabType)
        //上传事件
        DataAPI.sendAdEvent("homeTabShow", param)
    }
}
