/*
 * Takes a list collector and a Throwable and returns without emitting or rethrowing, so a failed
 * refresh leaves the card as it was.
 */
package com.zallario.novel.widget

import com.zalroro.common.bean.BookBean

import kotlinx.coroutines.flow.FlowCollector

internal class StoreCardViewVpRefreshCardDataClosure1x1 :
    suspend (FlowCollector<List<BookBean>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<BookBean>>,
        e: Throwable
    ) {
        // Load errors are ignored.
    }
}
