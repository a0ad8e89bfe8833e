/*
 * Launches a block in the given scope, by default a main-thread scope, runs it on a background
 * context, and then hands its result, error and completion to optional callbacks. The job starts
 * in the constructor and reads the callbacks only after the block finishes, so onSuccess, onError
 * and onFinally must be chained right after creation.
 */
package com.cydetra.novel.reader.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 在后台运行一段代码，结果与异常在主线程回调
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T,
) {

    companion object {
        private val DEFAULT = MainScope()

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T,
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    val job: Job = scope.launch {
        try {
            val value = withContext(context) { block() }
            success?.invoke(this, value)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancel() is not reported as an error; the finally
            // callback still runs.
            if (e is kotlinx.coroutines.CancellationException) throw e
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    val isActive: Boolean get() = job.isActive

    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        // With a context, the callback runs inside withContext; without one, it runs in the
        // launching scope's context.
        success = if (context == null) block else { value -> withContext(context) { block(value) } }
        return this
    }

    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = if (context == null) block else { e -> withContext(context) { block(e) } }
        return this
    }

    fun onFinally(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        finally = if (context == null) block else { { withContext(context) { block() } } }
        return this
    }

    fun cancel() {
        job.cancel()
    }
}
