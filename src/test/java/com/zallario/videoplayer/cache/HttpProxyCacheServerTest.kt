/*
 * Checks HttpProxyCacheServer.getProxyUrl: when the cache directory already holds the file the
 * name generator maps a URL to, it returns that file's Uri, otherwise the URL unchanged. The
 * generator keeps the last path segment, so ".../v/a.mp4" maps to "a.mp4".
 */
package com.zallario.videoplayer.cache

import android.net.Uri
import com.zallario.videoplayer.cache.file.FileNameGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HttpProxyCacheServerTest {

    @Test
    fun givesTheCachedFileOnceDownloadedElseTheUrl() {
        val context = RuntimeEnvironment.getApplication()
        val server = HttpProxyCacheServer.Builder(context).fileNameGenerator(object : FileNameGenerator {
            override fun generate(url: String) = url.substringAfterLast('/')
        }).build()
        // The file is written under StorageUtils.getIndividualCacheDirectory, the directory the
        // server's cache lookup is expected to search.
        val cached = File(StorageUtils.getIndividualCacheDirectory(context), "a.mp4")
        cached.parentFile!!.mkdirs()
        cached.writeText("video")

        assertEquals(Uri.fromFile(cached).toString(), server.getProxyUrl("http://127.0.0.1:9/v/a.mp4"))
        // Nothing named b.mp4 is cached, so the URL comes back exactly as given.
        assertEquals("http://127.0.0.1:9/v/b.mp4", server.getProxyUrl("http://127.0.0.1:9/v/b.mp4"))
    }
}
