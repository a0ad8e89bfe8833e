/*
 * Returns the local cached file for an HTTP URL when it exists. Otherwise it returns the URL and
 * queues a background download. Downloads run one at a time on a single-thread executor, and a
 * synchronized set of URLs in progress stops the same URL being queued twice. Each download writes
 * to a side file that is renamed to the cache name only after a full 200 response, so the cache
 * name appears only once the copy has finished.
 */
package com.zallario.videoplayer.cache

import android.content.Context
import android.net.Uri
import com.zallario.videoplayer.cache.file.FileNameGenerator
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.concurrent.Executors

/**
 * Caches videos on disk: getProxyUrl hands out the local file of a URL once it is downloaded,
 * else the URL itself, and downloads it in the background for the next time.
 */
class HttpProxyCacheServer private constructor(
    private val cacheRoot: File,
    private val fileNameGenerator: FileNameGenerator
) {

    private val downloading = Collections.synchronizedSet(HashSet<String>())
    private val executor = Executors.newSingleThreadExecutor()

    fun getProxyUrl(url: String?): String? {
        // Null, empty and non-http values come back unchanged. The prefix test also lets https
        // through.
        if (url.isNullOrEmpty() || !url.startsWith("http")) return url
        val file = File(cacheRoot, fileNameGenerator.generate(url))
        if (file.exists()) return Uri.fromFile(file).toString()
        // add returns false when the URL is already queued, so only the first request schedules a
        // download. This time the caller streams from the network.
        if (downloading.add(url)) executor.execute { download(url, file) }
        return url
    }

    private fun download(url: String, file: File) {
        val part = File(file.path + ".download")
        try {
            cacheRoot.mkdirs()
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                    // Renaming makes the finished file appear under its cache name in one step.
                    part.renameTo(file)
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // On any failure the partial side file is deleted.
            part.delete()
        } finally {
            // Removing the URL in finally lets a later request try again after a failure or a
            // non-200 response.
            downloading.remove(url)
        }
    }

    class Builder(context: Context) {
        private val cacheRoot = StorageUtils.getIndividualCacheDirectory(context.applicationContext)
        /**
         * This must be set before build, or reading it in build throws.
         */
        private lateinit var fileNameGenerator: FileNameGenerator

        fun fileNameGenerator(generator: FileNameGenerator) = apply { fileNameGenerator = generator }

        fun build() = HttpProxyCacheServer(cacheRoot, fileNameGenerator)
    }
}
