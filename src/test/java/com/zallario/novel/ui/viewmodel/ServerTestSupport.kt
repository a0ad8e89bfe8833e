package com.zallario.novel.ui.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.net.HttpInit
import appconfig.AppGlobals
import com.blankj.utilcode.util.Utils
import com.zallario.novel.app.di.repoModule
import com.zallario.novel.app.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.NovelServer

/** The stand-in server and the app's HTTP set up as the app's start does (see AppRepositoryTest). */
fun startServerAndHttp() {
    NovelServer.start()
    val app = RuntimeEnvironment.getApplication()
    Utils.init(app)
    AppGlobals.context = app
    HttpInit.initRxHttp(app)
}

/** Runs the main looper until the request behind this LiveData has answered. */
fun <T> LiveData<T>.await(): T {
    var answered = false
    var result: T? = null
    observeForever {
        result = it
        answered = true
    }
    val end = System.currentTimeMillis() + 10_000
    while (!answered && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    if (!answered) throw AssertionError("no answer")
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** As [startServerAndHttp], with the view-models the screens take from Koin. */
fun startServerHttpAndKoin() {
    startServerAndHttp()
    stopKoin()
    startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(listOf(repoModule, viewModelModule))
    }
}
