/*
 * Declares the Koin modules: one holds a single shared AppRepository, and the other builds each
 * screen's ViewModel, passing that repository in through get(). Koin must be started with both
 * modules, or the ViewModel factories cannot resolve their constructor argument.
 */
package com.zallario.novel.app.di

import com.zallario.novel.app.repo.AppRepository
import com.zallario.novel.ui.viewmodel.BookCategoryViewModel
import com.zallario.novel.ui.viewmodel.BookEndViewModel
import com.zallario.novel.ui.viewmodel.BookHistoryViewModel
import com.zallario.novel.ui.viewmodel.BookShelfViewModel
import com.zallario.novel.ui.viewmodel.BookStoreViewModel
import com.zallario.novel.ui.viewmodel.ListenBookViewModel
import com.zallario.novel.ui.viewmodel.MainViewModel
import com.zallario.novel.ui.viewmodel.OrderViewModel
import com.zallario.novel.ui.viewmodel.ReadViewModel
import com.zallario.novel.ui.viewmodel.SearchViewModel
import com.zallario.novel.ui.viewmodel.SplashViewModel
import com.zallario.novel.ui.viewmodel.VipViewModel
import org.koin.dsl.module

/**
 * 数据仓库
 */
val repoModule = module {
    // single keeps one repository per Koin context, so each ViewModel and each GlobalContext
    // lookup gets the same instance.
    single { AppRepository() }
}

/**
 * 页面的ViewModel，BaseVmActivity/LazyFragment 按泛型类型从这里取
 */
val viewModelModule = module {
    // factory builds a new ViewModel on every request; this module caches none of them.
    factory { SplashViewModel(get()) }
    factory { MainViewModel(get()) }
    factory { BookStoreViewModel(get()) }
    factory { BookCategoryViewModel(get()) }
    factory { BookShelfViewModel(get()) }
    factory { BookHistoryViewModel(get()) }
    factory { BookEndViewModel(get()) }
    factory { SearchViewModel(get()) }
    factory { VipViewModel(get()) }
    factory { OrderViewModel(get()) }
    factory { ListenBookViewModel(get()) }
    factory { ReadViewModel(get()) }
}
