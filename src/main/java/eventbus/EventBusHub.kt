/*
 * Keeps one Channel per key, created on first request; with and channel are plain aliases of get.
 * A Channel moves posts onto the main thread and counts them, so each observer gets only the
 * values set after it subscribed.
 */
package eventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 按 key 分发事件的总线。post 可在任意线程调用，观察者在主线程、随生命周期收到之后发出的事件（不补发以前的）
 */
object EventBusHub {

    private val channels = HashMap<String, Channel<Any>>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The Class argument only fixes T; the same key returns the same Channel whatever type is
     * asked for.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): Channel<T> = get(key) as Channel<T>

    @Synchronized
    fun get(key: String): Channel<Any> = channels.getOrPut(key) { Channel() }

    fun with(key: String): Channel<Any> = get(key)

    fun channel(key: String): Channel<Any> = get(key)

    class Channel<T> {

        private val liveData = MutableLiveData<T>()

        // Changed only in setValue, which runs on the main thread.
        private var version = 0

        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value)
            } else {
                mainHandler.post { setValue(value) }
            }
        }

        private fun setValue(value: T) {
            version++
            liveData.value = value
        }

        fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val start = version
            // LiveData replays its current value on observe, and this check drops that replay. An
            // observer subscribed at version 3 skips the replay, and the next post, which makes
            // the version 4, is delivered.
            liveData.observe(owner) { if (version > start) observer.onChanged(it) }
        }
    }
}
