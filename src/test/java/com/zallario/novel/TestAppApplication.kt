package com.zallario.novel

import com.blankj.utilcode.util.Utils
import org.koin.core.context.stopKoin
import splitties.init.injectAsAppCtx
import standin.NovelServer

/**
 * The application Robolectric makes for each test (it takes `Test` + the manifest's application class). The app's
 * backend is the stand-in server, started before the app reads its settings; Koin holds one global start per
 * process, so the previous test's start is stopped; utilcode and splitties' appCtx are initialised as their manifest
 * providers (merged in from their AARs) do before Application.onCreate on a device (Robolectric creates no providers). Bugly, set up after consent in an
 * earlier test, ends the whole test JVM on any stray thread's exception: each test starts with the JVM's own handler.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
        NovelServer.start()
        stopKoin()
        Utils.init(this)
        injectAsAppCtx()
        super.onCreate()
    }

    companion object {
        private val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
    }
}
