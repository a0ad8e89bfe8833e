package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseApplication
import com.zallario.novel.app.repo.AppRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shelf's edit mode deletes the chosen books (ids joined by ","); a reload no longer lists them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BookShelfViewModelTest {

    @Before
    fun setUp() = startServerAndHttp()

    @Test
    fun deletedBooksAreGoneAfterReload() {
        val history = BookHistoryViewModel(AppRepository())
        listOf("1001", "1002", "1003").forEach { history.addBookShelf(it, "").await() }
        val vm = BookShelfViewModel(AppRepository())
        assertEquals(listOf("1003", "1002", "1001"), vm.fetchBookShelfList(0).await().list.map { it.id })
        vm.delBookShelf("1003,1001").await()
        assertEquals(listOf("1002"), vm.fetchBookShelfList(0).await().list.map { it.id })
    }
}
