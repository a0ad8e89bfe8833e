/*
 * Writes one BookFirstReport row through the book database's first-report DAO using upsert; it
 * does nothing else and ignores the scope.
 */
package com.zallario.novel.app.report

import com.cydetra.novel.reader.data.BookDatabase
import com.cydetra.novel.reader.data.db.entity.BookFirstReport
import kotlinx.coroutines.CoroutineScope

internal class DataAPISaveFirstReportToDbClosure(
    private val bookFirstReport: BookFirstReport
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BookDatabase.get().getBookFirstReportDao().upsert(bookFirstReport)
    }
}
