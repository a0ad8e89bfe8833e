package com.zalroro.ad.yzz.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The ad SDK's base screen (ui.DtilActivity): it shows the layout the screen names, then lets the screen set up its
 * views.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initViews()
    }
}
