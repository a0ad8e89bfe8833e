package com.zalroro.ad.yzz.util.image.engine

import java.io.File

/**
 * Writes a loaded resource to a cache file.
 */
interface Encoder {
    fun encode(file: File): Boolean
}
