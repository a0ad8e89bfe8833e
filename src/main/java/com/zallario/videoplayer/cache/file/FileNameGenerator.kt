package com.zallario.videoplayer.cache.file

/** Names the cache file of a URL. */
interface FileNameGenerator {
    fun generate(url: String): String
}
