/*
 * Stores Java-serialized objects under filesDir/room_storage, with each key used directly as a
 * file name, so a key must be a valid file name.
 */
package com.zallario.base.cache

import com.zallario.base.base.BaseApplication
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 按 key 保存的本地缓存，值为可序列化对象，每个 key 一个文件。在 IO 线程调用
 */
object RoomStorage {

    private fun cacheFile(key: String): File {
        val dir = File(BaseApplication.context.filesDir, "room_storage")
        dir.mkdirs()
        return File(dir, key)
    }

    fun getCache(key: String): Any? {
        val file = cacheFile(key)
        if (!file.exists()) {
            return null
        }
        return try {
            ObjectInputStream(file.inputStream()).use { it.readObject() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun saveCache(key: String, value: Serializable?) {
        // Saving null deletes the entry.
        if (value == null) {
            deleteCache(key)
            return
        }
        ObjectOutputStream(cacheFile(key).outputStream()).use { it.writeObject(value) }
    }

    fun deleteCache(key: String) {
        cacheFile(key).delete()
    }
}
