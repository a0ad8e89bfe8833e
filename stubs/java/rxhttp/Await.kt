package rxhttp

// Stand-in for RxHttp's coroutine extensions: toParser makes an Await from a request, then asFlow / async / repeat.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async as launchAsync

/** The value is the parser's type made non-null: the repository declares non-null results for parsers of nullable types. */
fun <T> RxHttp.toParser(parser: Parser<T>): Await<T & Any> = object : Await<T & Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T & Any {
        val call = newCall()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching { response.use { parser.onParse(it) } as (T & Any) }
                    result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
                }
            })
        }
    }
}

fun <T> Await<T>.asFlow(): Flow<T> = flow { emit(await()) }

fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = SupervisorJob(),
    start: CoroutineStart = CoroutineStart.DEFAULT,
): Deferred<T> = scope.launchAsync(context, start) { await() }

/** Sends the request again every [period] ms, at most [times] times, until [stop] accepts the value; yields the last one. */
fun <T> Await<T>.repeat(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    stop: suspend (T) -> Boolean = { false },
): Await<T> {
    val source = this
    return object : Await<T> {
        override suspend fun await(): T {
            var left = times
            while (true) {
                val value = source.await()
                if (--left <= 0 || stop(value)) return value
                delay(period)
            }
        }
    }
}
