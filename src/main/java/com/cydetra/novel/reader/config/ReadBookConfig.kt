/*
 * Holds the reader's display settings in one process-wide object backed by a Gson-serialised
 * Config stored in MMKV. Construction loads the stored Config, the properties read and write its
 * fields, and save, saveStyle and setTeenageStyle write it back under different keys. Colour
 * properties keep strings in Config and convert on each access: getters parse with
 * Color.parseColor, and setters store "#" plus getHexString of the int. initConfig reloads from
 * the non-teenage key and may overlay colours from a separate user record before saving the result
 * as a style. Every accessor shares the single mutable config field, so replacing it affects all
 * later reads.
 */
package com.cydetra.novel.reader.config

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.graphics.toColorInt
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.cydetra.novel.reader.coroutine.Coroutine
import com.cydetra.novel.reader.ext.GSON
import com.cydetra.novel.reader.utils.getHexString

@Keep
object ReadBookConfig {

    /**
     * titleSize, bgMeanColor, bgAlpha, paragraphIndent and timeBattery sit outside Config, so save
     * and saveStyle never persist them and each process starts with these literals.
     */
    var titleSize = 2f
    var bgMeanColor: Int = Color.parseColor("#f6f6f6")
    var bgAlpha = 100
    /**
     * The default indent is one U+3000 ideographic space.
     */
    var paragraphIndent: String = "\u3000"
    var timeBattery: Int = 8


    /**
     * Starts as defaults and is replaced wholesale by init, initConfig and setTeenageStyle.
     * Accessors read through this field at call time, so any reference held elsewhere to an older
     * Config stops reflecting later changes.
     */
    var config: Config = Config()

    /**
     * Runs on first access of the object. isTeenageMode returns false, so this branch reads
     * "readCofigKey".
     */
    init {
        val string = if (isTeenageMode()) {
            MMKV.defaultMMKV().decodeString("readCofigTeenageKey")
        } else {
            MMKV.defaultMMKV().decodeString("readCofigKey")
        }

        // A missing string, a parse exception or a null result all leave config at its defaults
        // instead of failing initialisation.
        runCatching {
            GSON.fromJson<Config>(string, object : TypeToken<Config>() {}.type)
        }.getOrNull()?.let {
            config = it
        }
    }


    var textSize: Int
        get() = config.textSize
        set(value) {
            config.textSize = value
        }

    /**
     * Each colour getter re-parses the stored string, and Color.parseColor throws
     * IllegalArgumentException on a string it cannot read, such as an empty one. The setter
     * round-trips only if getHexString yields hex digits that parseColor accepts after the added
     * "#".
     */
    @get:ColorInt
    @setparam:ColorInt
    var textColor: Int
        get() = Color.parseColor(config.textColor)
        set(value) {
            config.textColor = "#" + getHexString(value)
        }


    /**
     * Same string-backed pattern as textColor. The colour properties down to seekbarLineColor
     * differ only in the Config field they touch.
     */
    @get:ColorInt
    @setparam:ColorInt
    var fontTitle: Int
        get() = Color.parseColor(config.fontTitle)
        set(value) {
            config.fontTitle = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var lightColor: Int
        get() = Color.parseColor(config.lightColor)
        set(value) {
            config.lightColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var tipColor: Int
        get() = Color.parseColor(config.tipColor)
        set(value) {
            config.tipColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var mostLightColor: Int
        get() = Color.parseColor(config.mostLightColor)
        set(value) {
            config.mostLightColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var mostTipColor: Int
        get() = Color.parseColor(config.mostTipColor)
        set(value) {
            config.mostTipColor = "#" + getHexString(value)
        }


    @get:ColorInt
    @setparam:ColorInt
    var tagBgColor: Int
        get() = Color.parseColor(config.tagBgColor)
        set(value) {
            config.tagBgColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var tagTextColor: Int
        get() = Color.parseColor(config.tagTextColor)
        set(value) {
            config.tagTextColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var backBtnColor: Int
        get() = Color.parseColor(config.backBtnColor)
        set(value) {
            config.backBtnColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var startReadStorkColor: Int
        get() = Color.parseColor(config.startReadStorkColor)
        set(value) {
            config.startReadStorkColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var tint: Int
        get() = Color.parseColor(config.tint)
        set(value) {
            config.tint = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var highLight: Int
        get() = Color.parseColor(config.highLight)
        set(value) {
            config.highLight = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var fontSelected: Int
        get() = Color.parseColor(config.fontSelected)
        set(value) {
            config.fontSelected = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var thumbColor: Int
        get() = Color.parseColor(config.thumbColor)
        set(value) {
            config.thumbColor = "#" + getHexString(value)
        }


    @get:ColorInt
    @setparam:ColorInt
    var settingItemBg: Int
        get() = Color.parseColor(config.settingItemBg)
        set(value) {
            config.settingItemBg = "#" + getHexString(value)
        }


    @get:ColorInt
    @setparam:ColorInt
    var backgroundLight: Int
        get() = Color.parseColor(config.backgroundLight)
        set(value) {
            config.backgroundLight = "#" + getHexString(value)
        }


    @get:ColorInt
    @setparam:ColorInt
    var textLight: Int
        get() = Color.parseColor(config.textLight)
        set(value) {
            config.textLight = "#" + getHexString(value)
        }


    @get:ColorInt
    @setparam:ColorInt
    var background: Int
        get() = Color.parseColor(config.background)
        set(value) {
            config.background = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var bookmarkBg: Int
        get() = Color.parseColor(config.bookmarkBg)
        set(value) {
            config.bookmarkBg = "#" + getHexString(value)
        }


    @get:ColorInt
    @setparam:ColorInt
    var bookmarkImageColor: Int
        get() = Color.parseColor(config.bookmarkImageColor)
        set(value) {
            config.bookmarkImageColor = "#" + getHexString(value)
        }


    @get:ColorInt
    @setparam:ColorInt
    var addBookMarkBg: Int
        get() = Color.parseColor(config.addBookMarkBg)
        set(value) {
            config.addBookMarkBg = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var seekCancelColor: Int
        get() = Color.parseColor(config.seekCancelColor)
        set(value) {
            config.seekCancelColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var seekbarBgColor: Int
        get() = Color.parseColor(config.seekbarBgColor)
        set(value) {
            config.seekbarBgColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var seekbarTextColor: Int
        get() = Color.parseColor(config.seekbarTextColor)
        set(value) {
            config.seekbarTextColor = "#" + getHexString(value)
        }

    @get:ColorInt
    @setparam:ColorInt
    var seekbarLineColor: Int
        get() = Color.parseColor(config.seekbarLineColor)
        set(value) {
            config.seekbarLineColor = "#" + getHexString(value)
        }


    /**
     * Plain pass-through; isNight compares this value against "night".
     */
    var themeName: String
        get() = config.themeName
        set(value) {
            config.themeName = value
        }


    /**
     * From here on, the non-colour properties read and write config fields directly with no
     * conversion or range check, so a caller's value is stored exactly as given.
     */
    var hideStatusBar: Boolean
        get() = config.hideStatusBar
        set(value) {
            config.hideStatusBar = value
        }

    var brightness: Int
        get() = config.brightness
        set(value) {
            config.brightness = value
        }

    var paddingBottom: Int
        get() = config.paddingBottom
        set(value) {
            config.paddingBottom = value
        }


    var paddingLeft: Int
        get() = config.paddingLeft
        set(value) {
            config.paddingLeft = value
        }

    var paddingTop: Int
        get() = config.paddingTop
        set(value) {
            config.paddingTop = value
        }

    var paddingRight: Int
        get() = config.paddingRight
        set(value) {
            config.paddingRight = value
        }

    var pageAnim: Int
        get() = config.pageAnim
        set(value) {
            config.pageAnim = value
        }

    var titleMode: Int
        get() = config.titleMode
        set(value) {
            config.titleMode = value
        }

    var textFont: String
        get() = config.textFont
        set(value) {
            config.textFont = value
        }

    var letterSpacing: Float
        get() = config.letterSpacing
        set(value) {
            config.letterSpacing = value
        }

    var lineSpacingExtra: Int
        get() = config.lineSpacingExtra
        set(value) {
            config.lineSpacingExtra = value
        }

    var paragraphSpacing: Float
        get() = config.paragraphSpacing
        set(value) {
            config.paragraphSpacing = value
        }

    var titleTopSpacing: Int
        get() = config.titleTopSpacing
        set(value) {
            config.titleTopSpacing = value
        }

    var titleBottomSpacing: Int
        get() = config.titleBottomSpacing
        set(value) {
            config.titleBottomSpacing = value
        }

    var headerPaddingBottom: Int
        get() = config.headerPaddingBottom
        set(value) {
            config.headerPaddingBottom = value
        }

    var headerPaddingLeft: Int
        get() = config.headerPaddingLeft
        set(value) {
            config.headerPaddingLeft = value
        }

    var headerPaddingRight: Int
        get() = config.headerPaddingRight
        set(value) {
            config.headerPaddingRight = value
        }

    var headerPaddingTop: Int
        get() = config.headerPaddingTop
        set(value) {
            config.headerPaddingTop = value
        }

    var footerPaddingBottom: Int
        get() = config.footerPaddingBottom
        set(value) {
            config.footerPaddingBottom = value
        }

    var footerPaddingLeft: Int
        get() = config.footerPaddingLeft
        set(value) {
            config.footerPaddingLeft = value
        }

    var footerPaddingRight: Int
        get() = config.footerPaddingRight
        set(value) {
            config.footerPaddingRight = value
        }

    var footerPaddingTop: Int
        get() = config.footerPaddingTop
        set(value) {
            config.footerPaddingTop = value
        }

    var screenOrientation: Int
        get() = config.screenOrientation
        set(value) {
            config.screenOrientation = value
        }

    var showFooterView: Boolean
        get() = config.showFooterView
        set(value) {
            config.showFooterView = value
        }


    var simpTra: Int
        get() = config.simpTra
        set(value) {
            config.simpTra = value
        }


    var showArea: Int
        get() = config.showArea
        set(value) {
            config.showArea = value
        }

    var brightnessAuto: Boolean
        get() = config.brightnessAuto
        set(value) {
            config.brightnessAuto = value
        }

    /**
     * Derived and never stored. With the default themeName "yellow" this is false, and only the
     * exact lowercase string "night" makes it true.
     */
    val isNight: Boolean
        get() = themeName == "night"


    var isSignClick: Boolean
        get() = config.isSignClick
        set(value) {
            config.isSignClick = value
        }


    /**
     * Unlike init, this always reads "readCofigKey", whatever isTeenageMode returns. If that value
     * is absent or cannot be parsed, nothing happens at all, and the user colour overlay below is
     * skipped too.
     */
    fun initConfig() {
        val string = MMKV.defaultMMKV().decodeString("readCofigKey")

        val getValue = runCatching {
            GSON.fromJson<Config>(string, object : TypeToken<Config>() {}.type)
        }.getOrNull()

        getValue?.let {
            // Assigned before the async block starts, so the overlay's setters mutate this freshly
            // loaded Config.
            config = it
            Coroutine.async {
                Loger.e(MMKV.defaultMMKV().decodeString("userConfigKey"))
                // The user record is read again here and decoded through toObject into
                // GetConfigJson. A missing key leaves userConfig null, and the overlay is then
                // skipped.
                var userConfig: GetConfigJson? = null
                MMKV.defaultMMKV().decodeString("userConfigKey")?.let {
                    userConfig = it.toObject()
                }
                // Only the "font_color" entry of setting is used. Each string goes through
                // toColorInt, which throws on an unreadable colour. A throw partway through keeps
                // the earlier assignments and skips saveStyle. The setters then re-encode each
                // colour through getHexString.
                userConfig?.setting?.get("font_color")?.let {
                    highLight = it.highlight.toColorInt()
                    fontSelected = it.selected.toColorInt()
                    fontTitle = it.title.toColorInt()
                    lightColor = it.light.toColorInt()
                    textLight = it.text.toColorInt()
                    background = it.background.toColorInt()
                    bookmarkBg = it.bookmarkBg.toColorInt()
                    // Writes to "dayStyleKey" only, and "readCofigKey" is not updated. The overlay
                    // is therefore reapplied on every initConfig call that finds a user record,
                    // rather than being folded into the main record.
                    saveStyle()
                }
            }
        }


    }

    /**
     * Serialises the whole current config. The key follows isTeenageMode, so with it returning
     * false every save goes to "readCofigKey". GSON.toJson runs inside the block passed to
     * Coroutine.async, so it reads config whenever that block runs, which is not necessarily at
     * the call.
     */
    fun save() {
        if (isTeenageMode()) {
            Coroutine.async {
                MMKV.defaultMMKV().encode("readCofigTeenageKey", GSON.toJson(config))
            }
        } else {
            Coroutine.async {
                MMKV.defaultMMKV().encode("readCofigKey", GSON.toJson(config))
            }
        }
    }


    /**
     * Runs inline on the caller's thread, unlike save. It writes a separate key that the loading
     * code in this object does not read.
     */
    fun saveStyle() {
        MMKV.defaultMMKV().encode("dayStyleKey", GSON.toJson(config))

    }


    /**
     * Discards every current setting in favour of a fresh default Config and stores it under the
     * teenage key regardless of isTeenageMode. The in-memory config is replaced immediately,
     * before the write block runs.
     */
    fun setTeenageStyle() {
        config = Config()
        Coroutine.async {
            MMKV.defaultMMKV().encode("readCofigTeenageKey", GSON.toJson(config))
        }
    }

    /**
     * Returns the constant false, which selects the "readCofigKey" branch in init and save.
     */
    private fun isTeenageMode():Boolean{
        return false
    }
    /**
     * Persisted shape of all settings. Gson maps JSON fields to these property names, and the
     * colours are strings that the getters above parse with Color.parseColor. addBookShelfLeft,
     * bookMenuLeft, showHeaderRight, volumeKeys and skinIndex have no accessor on ReadBookConfig,
     * but they still round-trip through save and the loaders.
     */
    @Keep
    data class Config(
        var textSize: Int = 22,
        var textColor: String = "#FF3F300F",
        var fontTitle: String = "#FF3F300F",
        var lightColor: String = "#55473528",
        var tipColor: String = "#B3000000",
        var mostLightColor: String = "#C3BAA2",
        var mostTipColor: String = "#FFC99024",
        var tagBgColor: String = "#EAD6AD",
        var tagTextColor: String = "#99000000",
        var backBtnColor: String = "#B3000000",
        var startReadStorkColor: String = "#1AFFFFFF",
        var tint: String = "#FFEDE0C0",
        var highLight: String = "#FFE5D7B2",
        var fontSelected: String = "#E5CD96",
        var thumbColor: String = "#FFFFFFFF",
        var settingItemBg: String = "#FFEDE0C0",
        var backgroundLight: String = "#F8EED4",
        var textLight: String = "#473528",
        var background: String = "#FFF9E9CC",
        var bookmarkBg: String = "#F2EEDD",
        var bookmarkImageColor: String = "#C3B88F",
        var addBookMarkBg: String = "#C1BEAF",
        var seekCancelColor: String = "#33FFF0CD",
        var seekbarBgColor: String = "#FF735736",
        var seekbarTextColor: String = "#FFFFF0CD",
        var seekbarLineColor: String = "#66DAE8D9",
        var hideStatusBar: Boolean = true,
        var addBookShelfLeft: String = "",
        var bookMenuLeft: String = "",
        var themeName: String = "yellow",
        var paddingBottom: Int = 16,
        var paddingLeft: Int = 24,
        var simpTra: Int = 0,
        var paddingRight: Int = 24,
        var paddingTop: Int = 16,
        var pageAnim: Int = 1,
        var titleMode: Int = 0,
        var textFont: String = "",
        var letterSpacing: Float = 0f,
        var lineSpacingExtra: Int = 14,
        var paragraphSpacing: Float = 6.5f,
        var titleTopSpacing: Int = 0,
        var titleBottomSpacing: Int = 0,
        var headerPaddingBottom: Int = 0,
        var headerPaddingLeft: Int = 18,
        var headerPaddingRight: Int = 18,
        var headerPaddingTop: Int = 37,
        var footerPaddingBottom: Int = 15,
        var footerPaddingLeft: Int = 18,
        var footerPaddingRight: Int = 18,
        var footerPaddingTop: Int = 5,
        var screenOrientation: Int = 0,
        var showFooterView: Boolean = true,
        var showHeaderRight: Boolean = false,
        var brightnessAuto: Boolean = true,
        var isSignClick: Boolean = false,
        var volumeKeys: Boolean = true,
        var showArea: Int = 0,
        var brightness: Int = 125,
        var skinIndex: Int = 0
    )
}
