package com.zalroro.ad.splash.manager

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b
import com.zalroro.ad.yzz.newsweb.NewsWebView

// Method bodies are run by the protection SDK, selected by their numeric id.
class AdDisplayManager {

    /**
     * Generic over T, so one class serves any ValueCallback result type. The value reaches the
     * dispatcher unconverted and may be null.
     */
    class JsValueCallback<T>(private val holder: AdHolder) : ValueCallback<T> {

        override fun onReceiveValue(value: T?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11905, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11906, this, value)
        }

        /**
         * The parent callback and the nullable text are captured at construction so the task can
         * be posted to another thread. run passes null because its state is in these fields.
         */
        class JsCallbackTask(private val parent: JsValueCallback<*>, private val text: String?) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11911, this, null)
            }
        }
    }

    /**
     * Same shape as JsValueCallback but bound to its own ids, so the two callbacks never share a
     * handler.
     */
    class SecondJsValueCallback<T>(
        private val holder: AdHolder,
    ) : ValueCallback<T> {
        override fun onReceiveValue(value: T?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11933, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11934, this, value)
        }

        class SecondJsCallbackTask(private val parent: SecondJsValueCallback<*>, private val text: String?) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11907, this, null)
            }
        }
    }


    /**
     * Keeps the AdHolder reachable for as long as this task is queued.
     */
    class ReceiverTask(
        private val holder: AdHolder,
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11929, this, null)
        }
    }

    /**
     * Holding the Activity and View here keeps both alive until the task runs or is dropped from
     * its queue.
     */
    class ActivityViewTask(
        private val activity: Activity,
        private val view: View,
        private val animated: Boolean,
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11924, this, null)
        }
    }

    class NewsWebListener : NewsWebView.NewsWebCallback {

        override fun onPageStarted() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11932, this, null)
        }

        override fun onPageFinished() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11931, this, null)
        }

        override fun onError() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11926, this, null)
        }

        override fun onProgress() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11925, this, null)
        }

        override fun onBack() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11928, this, null)
        }

        override fun onRefresh() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11927, this, null)
        }

        override fun onShare() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11922, this, null)
        }
    }
    class ActivityViewTaskHolder(
        private val activity: Activity,
        private val view: View,
        private val animated: Boolean,
    ) : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12014, this, null)
        }

        /**
         * Keeps its holder, and through it the activity and view, reachable while the delayed post
         * is pending.
         */
        class ActivityViewDelayTask(val holder: ActivityViewTaskHolder) : Runnable {
            override fun run() {
                A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11923, this, null)
            }
        }
    }

    /**
     * A singleton, so the same instance can be posted to a Handler and later removed by identity.
     */
    object PrewarmTask : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11909, this, null)
        }
    }

    /**
     * A singleton callback, so every evaluate call can share one instance without allocating.
     */
    object NoopValueCallbackHolder : ValueCallback<Any?> {
        override fun onReceiveValue(value: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11930, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11935, this, value)
        }
    }

    object ReleaseTask : Runnable {
        override fun run() {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-11921, this, null)
        }
    }

    /**
     * Uses ids separate from NoopValueCallbackHolder even though the shape is the same.
     */
    object NoopValueCallback : ValueCallback<Any?> {
        override fun onReceiveValue(value: Any?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12016, this, value)
        }

        fun evaluate(value: String?) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-12013, this, value)
        }
    }
}
