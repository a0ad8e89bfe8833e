/*
 * Builds timed lines for the chapter being listened to and shows the current line in a window
 * floating over other apps. loadLyric reads the cached chapter text, splits it into paragraphs,
 * and gives each one a start time taken from the character count before it. The result goes into
 * the static mLyricInfo and lyricInfo, so the player and the listen page share it. updateLyric
 * picks the line for the playback position, and every window change is posted to the main thread.
 */
package com.zallario.novel.app.listener.player

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.cydetra.novel.reader.bean.Chapter
import com.cydetra.novel.reader.utils.BookHelp
import com.zallario.base.utils.SpUtils
import com.zallario.novel.app.listener.player.lyric.LyricInfo
import com.zalroro.common.bean.BookBean
import java.util.Locale

/**
 * 听书的"歌词"：章节正文按段落分句，每句的开始时间按字数推算（朗读音频每字 MILLIS_PER_CHAR 毫秒）；
 * 还管桌面歌词（悬浮在其他应用之上的当前句）
 */
class FloatLyricViewManager(private val context: Context) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var mFloatLyricView: TextView? = null
    /**
     * Read on each updateLyric, so a view created after a play-state change still gets the right
     * opacity.
     */
    private var isPlaying = false

    /**
     * 载入章节的句子时间；载入后（没有正文时也）调用 callback
     */
    fun loadLyric(book: BookBean?, chapter: Chapter?, voice: String, callback: (() -> Unit)? = null) {
        // The old results are cleared first, so a chapter with no cached text leaves no lines and
        // an empty LRC string, not the previous chapter's text.
        mLyricInfo = null
        lyricInfo = ""
        val content = chapter?.let { BookHelp.getContent(it.book_id, it.name, it.id) }
        if (!content.isNullOrEmpty()) {
            val info = LyricInfo()
            info.songTitle = chapter.name
            info.songArtist = voice
            info.songAlbum = book?.name_public
            val lines = ArrayList<LyricInfo.LyricLine>()
            val lrc = StringBuilder()
            var chars = 0L
            for (paragraph in paragraphs(content)) {
                val line = LyricInfo.LyricLine()
                // The start time is the character count before this paragraph times
                // MILLIS_PER_CHAR: after paragraphs of 12 and 30 characters, the third starts at
                // 42 × 100 = 4200 ms.
                line.startTime = chars * MILLIS_PER_CHAR
                line.setContent(paragraph)
                lines.add(line)
                lrc.append(lrcTime(line.startTime)).append(paragraph).append('\n')
                chars += paragraph.length
            }
            info.setSongLines(lines)
            mLyricInfo = info
            lyricInfo = lrc.toString()
        }
        callback?.invoke()
    }

    /** 桌面歌词显示当前句 */
    fun updateLyric(position: Long, duration: Long) {
        val lines = mLyricInfo?.songLines ?: return
        // Lines are built in rising start-time order, so the last one starting at or before
        // position is the sentence being read; at 4500 ms with the times above, that is the third
        // line.
        val line = lines.lastOrNull { it.startTime <= position } ?: return
        mainHandler.post {
            // The window is created lazily; if adding it fails, this update is skipped and
            // creation is tried again on the next update.
            val view = mFloatLyricView ?: createFloatLyricView() ?: return@post
            view.text = line.content
            view.alpha = if (isPlaying) 1f else 0.6f
        }
    }

    fun removeFloatLyricView(context: Context) {
        mainHandler.post {
            mFloatLyricView?.let {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it)
            }
            mFloatLyricView = null
        }
    }

    fun updatePlayStatus(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        mainHandler.post { mFloatLyricView?.alpha = if (isPlaying) 1f else 0.6f }
    }

    /** 锁定桌面歌词：锁定后不接收触摸 */
    fun saveLock(lock: Boolean, toast: Boolean) {
        SpUtils.putBoolean(KEY_LYRIC_LOCK, lock)
        mainHandler.post {
            val view = mFloatLyricView ?: return@post
            val params = view.layoutParams as WindowManager.LayoutParams
            // Only FLAG_NOT_TOUCHABLE changes here. The lock is saved even when no window exists,
            // and createFloatLyricView reads it back when the window is built.
            params.flags = lockFlags(params.flags, lock)
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(view, params)
        }
    }

    private fun createFloatLyricView(): TextView? {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            lockFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, SpUtils.getBoolean(KEY_LYRIC_LOCK)),
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP
        val view = TextView(context)
        view.setTextColor(Color.WHITE)
        view.setShadowLayer(4f, 0f, 0f, Color.BLACK)
        view.gravity = Gravity.CENTER
        return try {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
            mFloatLyricView = view
            view
        } catch (e: RuntimeException) {
            null // 没有悬浮窗权限
        }
    }

    private fun lockFlags(flags: Int, lock: Boolean): Int =
        if (lock) flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        else flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()

    companion object {
        /** 朗读音频每个字的时长，毫秒 */
        const val MILLIS_PER_CHAR = 100L
        private const val KEY_LYRIC_LOCK = "key_float_lyric_lock"

        /** 当前章节的句子时间 */
        @JvmField
        var mLyricInfo: LyricInfo? = null

        /** 当前章节的句子，LRC 文本（听书页的 LyricView 显示它） */
        @JvmStatic
        var lyricInfo: String = ""

        // Matches any tag from < to the next >. paragraphs applies it only after closing p and br
        // tags have become line breaks, so paragraph boundaries survive, and it decodes &lt; and
        // &gt; only afterwards, so decoded text is not taken for a tag.
        private val TAG_REGEX = Regex("<[^>]*>")

        /** 正文（html）分成段落，去掉标签和首尾空白 */
        private fun paragraphs(content: String): List<String> =
            content.replace("&nbsp;", "")
                .replace("</p>", "\n").replace("<br>", "\n")
                .replace(TAG_REGEX, "").replace("&lt;", "<").replace("&gt;", ">")
                .split("\n")
                .map { it.trim { c -> c.code <= 0x20 || c.code == 0x3000 } }
                .filter { it.isNotEmpty() }

        // Formats milliseconds as an LRC stamp of minutes, seconds and hundredths: 4200 becomes
        // [00:04.20] and 75230 becomes [01:15.23]; Locale.US keeps the digits ASCII whatever the
        // device language.
        private fun lrcTime(millis: Long): String =
            String.format(Locale.US, "[%02d:%02d.%02d]", millis / 60000, millis / 1000 % 60, millis % 1000 / 10)
    }
}
