/*
 * Keeps the running Application in a static field so any code can reach a Context; reading it
 * before attachBaseContext throws, because the field is lateinit.
 */
package com.zallario.base.base

import android.app.Application
import android.content.Context

/**
 * 应用基类，保存全局的 Application
 */
open class BaseApplication : Application() {

    companion object {
        private lateinit var sApplication: BaseApplication

        val context: Context
            /**
             * Renamed so that this getter's JVM name does not clash with getContext below.
             */
            @JvmName("context") get() = sApplication

        @JvmStatic
        fun getContext(): Context = sApplication

        @JvmStatic
        fun getApplication(): BaseApplication = sApplication
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        sApplication = this
    }

    override fun onCreate() {
        super.onCreate()
        sApplication = this
    }
}
