/*
 * Downloads a file over HTTP with OkHttp into a fixed folder under the app's files directory, and
 * extracts zip archives into a target directory. download runs the request synchronously and
 * writes the whole body to a file named after the URL's last path segment. unzip streams each
 * entry through one 8 KB buffer and rejects any entry whose canonical path falls outside the
 * target. Failures come back as null or false and are logged only when Logger2 debugging is on.
 */
package com.zalroro.common.richText

import appconfig.AppGlobals
import com.zalroro.common.util.AssertUtils
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.removeAll
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class Downloader {

    private val tag = "emojiDownloader"

    private fun getNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf("/") + 1)
    }

    fun download(url: String): File? {
        if (Logger2.debugEnabled) Logger2.logTaggedFine(tag, "download start")
        val client = OkHttpClient()
        val request = Request.Builder()
                .url(url)
                .header("Referer", "http://referer.example")
                .build()

        // execute blocks the calling thread until the response arrives, and an IOException it
        // throws propagates to the caller because nothing here catches it.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            if (Logger2.debugEnabled) Logger2.logTaggedFine(tag, "download failed")
            response.close()
            return null
        }

        val filesDir = AppGlobals.context.filesDir
        val emojiList = File(filesDir, "emoji.temp.wbl.peanut")
        if (!emojiList.exists()) {
            emojiList.mkdir()
        }
        val filePath = File(emojiList.absolutePath, getNameFromUrl(url))

        if (filePath.exists()) {
            filePath.removeAll()
        }

        val bytes = response.body?.bytes() ?: run {
            if (Logger2.debugEnabled) Logger2.logTaggedFine(tag, "download failed")
            return null
        }

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(filePath)
            fos.write(bytes)
            fos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            AssertUtils.notError(e)
            if (Logger2.debugEnabled) Logger2.logTaggedFine(tag, "download write exp: ${e.message}")
            return null
        } finally {
            // Runs on both success and failure; errors from close are only logged, so on the
            // success path the file is still returned.
            fos?.closeStream()
        }

        if (Logger2.debugEnabled) Logger2.logTaggedFine(tag, "download finish: $filePath")
        return filePath
    }

    private fun FileOutputStream.closeStream() {
        try {
            close()
        } catch (e: Exception) {
            if (Logger2.debugEnabled) Logger2.logTaggedFine(tag, "download close exp: ${e.message}")
            e.printStackTrace()
            AssertUtils.notError(e)
        }
    }

    /**
     * Canonical paths resolve ".." segments, and the added separator keeps out siblings that share
     * a prefix: base /data/emoji and file /data/emoji2/x give prefix /data/emoji/, so the check
     * fails.
     */
    private fun isInside(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return filePath == basePath || filePath.startsWith(prefix)
    }

    fun unzip(zipFile: File?, targetDirectory: File?): Boolean {
        var result = false
        // The stream is opened outside the try, so a null, missing or unreadable zipFile throws to
        // the caller instead of returning false.
        val zipInputStream = ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
        try {
            var ze: ZipEntry?
            val buffer = ByteArray(8192)
            val baseDirectory = targetDirectory ?: File("")
            while (true) {
                ze = zipInputStream.nextEntry ?: break

                val file = File(targetDirectory, ze.name)
                // Keeps an entry named like ../x from being written outside the target; the
                // IOException is caught below and makes unzip return false.
                if (!isInside(baseDirectory, file))
                    throw IOException("Zip entry outside target directory: " + ze.name)
                // A file's parent directory is created here because an archive need not list
                // directory entries before the files inside them.
                val dir = if (ze.isDirectory) file else file.parentFile
                if (!dir.isDirectory && !dir.mkdirs())
                    throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                if (ze.isDirectory)
                    continue
                val fout = FileOutputStream(file)
                try {
                    var cnt: Int
                    while (true) {
                        cnt = zipInputStream.read(buffer)
                        if (cnt == -1) {
                            break
                        }
                        fout.write(buffer, 0, cnt)
                    }
                    // result becomes true after the first file is fully written, so an archive
                    // with no file entries returns false.
                    result = true
                } catch (err: Throwable) {
                    err.printStackTrace()
                    AssertUtils.notError(err)
                    if (Logger2.debugEnabled) Logger2.logTaggedFine(tag, "unzip read error: ${err.message}")
                    // Returning here still runs both finally blocks, closing this entry's output
                    // stream and the zip stream.
                    return false
                } finally {
                    try {
                        fout.close()
                    } catch (err: Throwable) {
                        AssertUtils.notError(err)
                    }
                }

            }
        } catch (err: Throwable) {
            err.printStackTrace()
            AssertUtils.notError(err)
            if (Logger2.debugEnabled) Logger2.logTaggedInfo(tag, "unzip error: ${err.message}")
            result = false
        } finally {
            try {
                zipInputStream.close()
            } catch (e: Exception) {
                AssertUtils.notError(e)
            }
        }

        return result
    }

}
