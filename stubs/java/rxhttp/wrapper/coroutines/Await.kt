package rxhttp.wrapper.coroutines

// Stand-in for RxHttp's Await: a request that yields its parsed value when awaited.
interface Await<T> {
    suspend fun await(): T
}
