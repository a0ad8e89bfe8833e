package com.zallario.novel.ui.viewmodel

import com.zallario.base.base.BaseApplication
import com.zallario.novel.app.repo.AppRepository
import com.zalroro.common.bean.req.StoreReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The store tab's data: the channel's cards on the first page, its theme cards on the next, then nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BookStoreViewModelTest {

    @Before
    fun setUp() = startServerAndHttp()

    @Test
    fun storeShowsTheChannelsCardsAndPages() {
        val vm = BookStoreViewModel(AppRepository())
        val channel = vm.fetchUserChannel().await().channel
        val first = vm.fetchBookStoreList(StoreReq(channel = channel, page = 0)).await()
        assertEquals("为你推荐", first.list[0].card_title)
        assertTrue(first.list[0].book_list.isNotEmpty())
        val next = vm.fetchBookStoreList(StoreReq(channel = channel, page = 1)).await()
        assertTrue(next.list.isNotEmpty() && next.list.all { it.card_type == "theme" })
        assertTrue(vm.fetchBookStoreList(StoreReq(channel = channel, page = 2)).await().list.isEmpty())
    }
}
