/*
 * Supplies a download's url, file name and save path, each nullable.
 */
package com.zalroro.ad.yzz.download.task

interface UrlSource {
    val url: String?
    val fileName: String?
    val savePath: String?
}
