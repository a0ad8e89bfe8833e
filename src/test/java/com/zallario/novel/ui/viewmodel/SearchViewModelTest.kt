package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseApplication
import com.zallario.novel.app.repo.AppRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search: a matching word, a word with no match, and the kept, then cleared, history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SearchViewModelTest {

    @Before
    fun setUp() = startServerAndHttp()

    @Test
    fun searchNoMatchAndHistory() {
        val vm = SearchViewModel(AppRepository())
        assertEquals("山海旧梦", vm.fetchBookSearchList(0, "山海").await().list.single().name_public)
        assertTrue(vm.fetchBookSearchList(0, "没有这本书").await().list.isEmpty())

        vm.queryLocalHistory().await()
        vm.saveHistory("山海")
        vm.saveHistory("星河")
        vm.saveHistory("山海")
        Thread.sleep(300) // the history is written on the IO dispatcher
        assertEquals(listOf("山海", "星河"), SearchViewModel(AppRepository()).queryLocalHistory().await())
        vm.clearHistory()
        Thread.sleep(300)
        assertEquals(null, SearchViewModel(AppRepository()).queryLocalHistory().await())
    }
}
