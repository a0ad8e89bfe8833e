/*
 * Resolves emoji names to drawables, preferring a downloaded, versioned image set under the app's
 * files directory and falling back to mipmap resources named in a bundled JSON config. start()
 * runs initData on a new thread, which deletes stale sibling folders and then loads the assets
 * config and the disk config for the version kept in preferences. getDrawable reads diskConfig and
 * assetsConfig to choose a file path or a resource id, giving a GifDrawable when the name contains
 * ".gif" and a plain drawable otherwise. updateDataIfNeeds skips work when the stored version is
 * high enough, otherwise tries the disk and then downloadConfig. downloadConfig unzips an archive,
 * renames its "emojis" folder to "emoji_<version>", validates the config inside and only then
 * records the new version.
 */
package com.zalroro.common.richText

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import appconfig.AppGlobals
import com.zalroro.common.util.AssertUtils
import com.zalroro.common.util.Logger2
import com.zalroro.common.util.PrefsUtils
import com.zalroro.common.util.readString
import com.zalroro.common.util.readStringFromAssets
import com.zalroro.common.util.removeAll
import java.io.File
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable

object RicherTextManager {
    private const val FOLDER_NAME = "emoji.wbl.peanut"
    private const val ASSETS_CONFIG_FILE = "emoji_config.json"
    private const val CONFIG_FILE = "config.json"
    private const val CONFIG_VERSION_KEY = "emoji.config.version"
    const val TAG = "emojiDownloader"


    /**
     * Parsed config: "ver" becomes version and each list entry maps an emoji name to a file name;
     * a later entry with the same name overwrites an earlier one.
     */
    class Config {
        var version: Int = 0
        var isAsset: Boolean = false
        var map: MutableMap<String, String> = mutableMapOf()

        fun get(name: String): String? {
            Logger2.logTaggedFine(TAG, "config.get" + name + ", " + map.get(name) + " " + isAsset)
            return map.get(name)
        }

        /**
         * parseConfigJSON already rejects an empty list but accepts any version except -1, so a
         * config with "ver": 0 parses yet is invalid here.
         */
        fun isDataValid(): Boolean {
            return version > 0 && map.isNotEmpty()

        }

        override fun toString(): String {
            return "Config{" +
                    "${version}, ${isAsset}, $map}"
        }
    }

    /**
     * Set inside the synchronized block of downloadConfig and cleared in its finally; volatile so
     * the unlocked debug read and the reset are seen across threads.
     */
    @Volatile
    private var isDownloading = false
    private var assetsConfig: Config? = null//from assets folder
    /**
     * Read by getDrawable without locking while the download thread may replace it, so getDrawable
     * copies it into a local before checking and using it.
     */
    private var diskConfig: Config? = null//from the app's files folder

    fun start() {
        thread {
            initData()
        }
    }

    private var isDownloadExists = false

    /**
     * Zero or below is treated everywhere as "no downloaded set".
     */
    fun getCurrentDiskVersion(): Int {
        return PrefsUtils.getInt2(CONFIG_VERSION_KEY)
    }


    /**
     * The order matters: old folders are removed before the disk config is read. Passing 1 to
     * loadConfigFromDisk means any positive stored version passes its version check.
     */
    private fun initData() {
        try {
            clearZipFolder()
            loadConfigFromAssets()
            loadConfigFromDisk(1)
        } catch (t: Throwable) {
            t.printStackTrace()
            Logger2.logTaggedFine(TAG, "error happened-> " + t.message)
        }

    }

    /**
     * For example, stored version 3 gives "emoji_3", which downloadConfig uses as the rename
     * target for that version.
     */
    fun getCurrentEmojiFolderName(): String {
        return "emoji_" + getCurrentDiskVersion()
    }

    fun getCurrentEmojiParentDiskFolder(): String {
        return AppGlobals.application.filesDir.absolutePath + "/" + FOLDER_NAME + "/"
    }

    fun getCurrentEmojiDiskFolder(): String {
        return getCurrentEmojiParentDiskFolder() + getCurrentEmojiFolderName()
    }

    fun setCurrentDiskVersion(version: Int) {
        PrefsUtils.putInt(CONFIG_VERSION_KEY, version)
    }

    private fun isCurrentEmojiFolderExist(): Boolean {
        try {
            // The version check runs first, so with no stored version the folder is never probed.
            return getCurrentDiskVersion() > 0 && File(getCurrentEmojiDiskFolder()).exists()
        } catch (e: Exception) {
            AssertUtils.notError(e)
        }
        return false
    }

    /**
     * Deletes every entry in the parent folder whose absolute path does not contain the current
     * folder name, ignoring case, so only the active version's folder survives a start.
     */
    private fun clearZipFolder() {
        try {
            val parentFile = File(getCurrentEmojiParentDiskFolder())
            if (parentFile.isDirectory && parentFile.exists()) {
                // The directory check makes a null listing unlikely; if it happens, the catch
                // below ends the cleanup.
                val files = parentFile.listFiles()!!
                val currentEmojiFolderName = getCurrentEmojiFolderName()
                for (f in files) {
                    val name = f.absolutePath
                    if (!name.contains(currentEmojiFolderName, true)) {
                        f.removeAll()
                        if (Logger2.debugEnabled) {
                            Logger2.logTaggedFine(TAG, "clearZipFile success: " + f.absolutePath)
                        }
                    } else {
                        if (Logger2.debugEnabled) {
                            Logger2.logTaggedFine(TAG, "clearZipFile current: " + f.absolutePath)
                        }
                    }

                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

    }

    private fun loadConfigFromAssets() {
        try {
            val configJson = AppGlobals.application.readStringFromAssets(ASSETS_CONFIG_FILE) ?: return
            val config = parseConfigJSON(configJson) ?: return
            // An invalid or missing asset config leaves assetsConfig null, so every asset fallback
            // then returns null.
            if (config.isDataValid()) {
                assetsConfig = config
            }
        } catch (t: Throwable) {
            AssertUtils.notError(t)
        }
    }

    /**
     * Returns true only when emoji_<current>/config.json parses and the requested version is not
     * above the stored one. For example, stored 3 and requested 4 sets diskConfig to the version-3
     * data but returns false, so the caller goes on to download.
     */
    private fun loadConfigFromDisk(version: Int): Boolean {
        try {
            val currentVersion = getCurrentDiskVersion()
            if (Logger2.debugEnabled) {
                Logger2.logTaggedFine(TAG, "current disk version: ${currentVersion}")
            }
            if (currentVersion <= 0) {
                return false
            }
            val configFile = File(getCurrentEmojiDiskFolder(), CONFIG_FILE)
            val config = readConfigFromFile(configFile)
            if (config != null) {
                diskConfig = config

                val diskFolderExits = isCurrentEmojiFolderExist()
                ;
                this.isDownloadExists = diskFolderExits

                if (Logger2.debugEnabled) {
                    Logger2.logTaggedFine(TAG, "load diskConfig exits: ${diskConfig != null}")
                }

                if (version <= currentVersion && diskConfig != null) {
                    return true
                }
            }

        } catch (e: Exception) {
            AssertUtils.notError(e)
        }
        return false

    }


    /**
     * A null name gives null. A name missing from the disk config, or no disk config at all, falls
     * back to the asset lookup.
     */
    fun getDrawable(name: String?): Drawable? {
        if (name == null) {
            return null
        }
        val config = diskConfig

        if (Logger2.debugEnabled) {
            Logger2.logTaggedFine(TAG, "is diskConfig exits: ${config != null}")
        }
        if (config != null) {
            val fileName = config.get(name) ?: return loadDrawableFromAsset(name)
            // The folder comes from the stored version, not from config.version. downloadConfig
            // stores the version right after setting diskConfig, so the two match once a download
            // finishes.
            var path = getCurrentEmojiDiskFolder() + "/" + fileName
            if (Logger2.debugEnabled) {
                Logger2.logTaggedFine(TAG, "drawable path: " + path)
            }
            // The test runs on the whole path, so ".gif" anywhere in it chooses GifDrawable. If
            // GifDrawable fails, control falls through to createFromPath.
            if (path.contains(".gif", true)) {
                try {
                    val drawableFromPath = GifDrawable(path)
                    if (Logger2.debugEnabled) {
                        Logger2.logTaggedWarn(TAG, "load drawable gif: ${name} ${path}")
                    }
                    return drawableFromPath
                } catch (t: Throwable) {
                    AssertUtils.notError(t)
                }
            }
            return Drawable.createFromPath(path)
        }

        return loadDrawableFromAsset(name)
    }

    /**
     * Returns null when there is no assets config, no name, no config entry, or no matching mipmap
     * resource.
     */
    private fun loadDrawableFromAsset(name: String?): Drawable? {

        try {
            val config = assetsConfig ?: return null
            if (name == null) {
                return null
            }
            val fileName = config.get(name) ?: return null
            // mipmap resource names carry no file extension
            var fileName1 = fileName
            if (fileName.contains(".")) {
                // Cuts at the first dot, so "smile.gif" becomes "smile" and "a.b.png" becomes "a".
                fileName1 = fileName.substring(0, fileName.indexOf(".", 0, true))
            }

            val pak = AppGlobals.application.packageName
            // getIdentifier returns 0 when the package has no such mipmap, which the id check
            // below turns into null.
            val id =
                AppGlobals.application.resources.getIdentifier(pak + ":mipmap/" + fileName1, null, null)

            if (Logger2.debugEnabled) {
                Logger2.logTaggedWarn(
                    TAG,
                    "load asset drawable: ${name} ${fileName} ${fileName1} ${pak} ${id}"
                )
            }
            if (id != 0) {
                // The ".gif" test uses the original file name, because the extension has already
                // been stripped from fileName1.
                if (fileName.contains(".gif", true)) {
                    try {
                        val drawableFromFile = GifDrawable(AppGlobals.application.resources, id)
                        if (Logger2.debugEnabled) {
                            Logger2.logTaggedWarn(
                                TAG,
                                "load drawable gif: ${name} ${fileName} ${fileName1} ${pak} ${id}"
                            )
                        }
                        return drawableFromFile
                    } catch (t: Throwable) {
                        AssertUtils.notError(t)
                    }
                }
                // Reached for non-GIF names and when GifDrawable creation throws.
                return ContextCompat.getDrawable(AppGlobals.application, id)
            }
        } catch (t: Throwable) {
            AssertUtils.notError(t)
        }
        return null
    }

    /**
     * Returns null for empty input, a missing or non-integer "ver" (which optInt turns into -1), a
     * missing or empty "list", an all-failed parse or any exception. The result is not checked
     * against isDataValid here.
     */
    private fun parseConfigJSON(configJson: String?): Config? {
        try {
            if (configJson.isNullOrEmpty()) {
                return null
            }
            val configJSON = JSONObject(configJson)
            val version = configJSON.optInt("ver", -1)
            val list: JSONArray? = configJSON.optJSONArray("list")
            if (version != -1 && list != null && list.length() != 0) {
                val config = Config()
                config.version = version
                for (i in 0 until list.length()) {
                    val infoJSON = list.optJSONObject(i)
                    // optString gives "" for a missing key, so these values are never null and an
                    // empty name or file is stored as is. A non-object element makes infoJSON
                    // null, the call throws, and the catch returns null for the whole config.
                    val name = infoJSON.optString("name")
                    val file = infoJSON.optString("file")
                    if (name != null && file != null) {
                        config.map.put(name, file)
                    }
                }

                return if (config.map.isEmpty()) {
                    null
                } else config
            }
            return null
        } catch (e: Exception) {
            AssertUtils.notError(e)
            return null
        }
    }

    /**
     * Stored 3 and requested 3 returns at once when a disk config is loaded. Requested 4 tries
     * loadConfigFromDisk, which returns false because 4 > 3, and then downloads.
     */
    private fun updateDataIfNeeds(version: Int, url: String) {
        try {
            if (Logger2.debugEnabled) {
                Logger2.logTaggedFine(TAG, "update: start: $version, $url")
            }
            if (diskConfig != null && getCurrentDiskVersion() >= version) {
                if (Logger2.debugEnabled) {
                    Logger2.logTaggedFine(TAG, "update: fail: $version, $url")
                }
                return
            } else {

                if (loadConfigFromDisk(version)) {
                    if (Logger2.debugEnabled) {
                        Logger2.logTaggedFine(TAG, "update: disk exits: $version, $url")
                    }
                    return
                }
                downloadConfig(version, url)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            Logger2.logTaggedFine(TAG, "error happened-> " + t.message)
        }

    }

    private fun readConfigFromFile(file: File): Config? {
        if (Logger2.debugEnabled) {
            Logger2.logTaggedFine(TAG, "config path: " + file.absolutePath)
        }
        val configJson = file.readString()
        if (Logger2.debugEnabled) {
            Logger2.logTaggedFine(TAG, "config string: " + configJson)
        }
        val config = parseConfigJSON(configJson)
        // Marks the config as coming from disk; a null config is passed through unchanged.
        config?.isAsset = false
        if (Logger2.debugEnabled) {
            Logger2.logTaggedFine(TAG, "config: " + config)
        }
        return config
    }

    private fun downloadConfig(version: Int, url: String) {

        if (Logger2.debugEnabled) {
            Logger2.logTaggedFine(TAG, "download: start: " + isDownloading + " " + version + ", " + url)
        }
        // The check and the set happen under one lock, so only one caller proceeds and the others
        // return. They return before the try, so their exit does not clear the flag held by the
        // running download.
        synchronized(this) {
            if (isDownloading) {
                return
            }
            isDownloading = true
        }
        this.isDownloadExists = true

        try {
            val downloader = Downloader()
            val filePath = downloader.download(url)

            if (Logger2.debugEnabled) {
                Logger2.logTaggedFine(TAG, "file result: " + filePath + " " + getCurrentEmojiDiskFolder())
            }

            // A null or missing archive ends the download here; the finally still clears
            // isDownloading.
            if (filePath == null || !filePath.exists()) {
                if (Logger2.debugEnabled) {
                    Logger2.logTaggedFine(TAG, "download failed at path: " + filePath)
                }
                return
            }


            val zipDestParentFile = File(AppGlobals.application.filesDir, FOLDER_NAME)
            if (!zipDestParentFile.exists()) {
                // mkdir creates only this last level, which is enough because filesDir already
                // exists.
                zipDestParentFile.mkdir()
            }

            if (Logger2.debugEnabled) {
                Logger2.logTaggedFine(TAG, "file unzip dest: " + zipDestParentFile)
            }

            val unzipFolder = downloader.unzip(filePath, zipDestParentFile)

            if (Logger2.debugEnabled) {
                Logger2.logTaggedFine(TAG, "file unzip result: " + unzipFolder)
            }


            // The archive is expected to unpack a top-level "emojis" folder into the parent. If
            // that folder is missing, nothing is installed and the stored version is unchanged.
            val zipDestChildFolder = File(zipDestParentFile.absolutePath, "emojis")


            if (unzipFolder && zipDestChildFolder.exists()) {
                val destVersionFolder = File(zipDestParentFile.absolutePath, "emoji_" + version)
                // An existing folder for this version is removed first, so the rename has no
                // folder in its way.
                if (destVersionFolder.exists()) {
                    destVersionFolder.removeAll()
                }
                val success = zipDestChildFolder.renameTo(destVersionFolder)
                val diskConfig = readConfigFromFile(File(destVersionFolder.absolutePath + "/" + CONFIG_FILE))
                // The new set is kept only when its config parses, matches the requested version
                // and is valid. Otherwise the renamed folder is deleted, and diskConfig and the
                // stored version keep their old values.
                if (diskConfig == null || diskConfig.version != version || !diskConfig.isDataValid()) {
                    destVersionFolder.removeAll()
                } else {
                    this.diskConfig = diskConfig
                    setCurrentDiskVersion(diskConfig.version)
                    // The downloaded archive is deleted only after a successful install. After a
                    // failed check it is left in place.
                    filePath.removeAll()
                }
                if (Logger2.debugEnabled) {
                    Logger2.logTaggedFine(TAG, "file dest version folder ($success): $destVersionFolder, ${diskConfig?.version}, ${diskConfig?.isDataValid()}, $diskConfig")
                }
            }


        } catch (t: Throwable) {
            AssertUtils.notError(t)
            if (Logger2.debugEnabled) {
                Logger2.logTaggedFine(TAG, "download error happened")
            }

        } finally {
            // Runs on every exit after the lock step, including the early return and any caught
            // error, so a later call can download again.
            isDownloading = false
        }
    }
}
