/*
 * Parses LRC text into LyricInfo, then keeps currentLine in step with playback time.
 * setLyricContent replaces all lines and resets to the first one. setCurrentTimeMillis picks the
 * last line whose start is not later than the offset-adjusted time. onDraw stacks the lines around
 * the vertical centre, with currentLine on it. onTouchEvent maps a tap to the line under the
 * finger and passes that line's start time and text to the listener. All times are milliseconds.
 */
package com.zallario.novel.app.listener.player.lyric

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * 听书页的歌词：按 LRC 文本（[mm:ss.xx]一句）逐行显示，当前时间的那一句居中高亮；点一句跳到它的时间
 */
class LyricView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // A size of 16sp, converted to pixels for the current display density.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }
    /**
     * Row pitch is 1.8 times the font spacing. Drawing and tap mapping both use it, so a tapped
     * row matches the drawn one.
     */
    private val lineHeight get() = paint.fontSpacing * 1.8f

    /**
     * songLines starts as an empty list, so onDraw and setCurrentTimeMillis work before any lyric
     * is set.
     */
    val lyricInfo = LyricInfo().apply { songLines = ArrayList() }
    var currentLine = 0
        private set
    /**
     * Receives the tapped line's start time in milliseconds and its text; while null, touches fall
     * back to default View handling.
     */
    private var onPlayerClickListener: ((Long, String) -> Unit)? = null

    fun setOnPlayerClickListener(listener: (Long, String) -> Unit) {
        onPlayerClickListener = listener
    }

    fun setLyricContent(lyric: String) {
        val lines = ArrayList<LyricInfo.LyricLine>()
        // Tags are cleared first, so a lyric without ti, ar, al or offset tags does not keep the
        // previous lyric's values.
        lyricInfo.songTitle = ""
        lyricInfo.songArtist = ""
        lyricInfo.songAlbum = ""
        lyricInfo.songOffset = 0L
        lyric.lines().forEach { row ->
            TAG_REGEX.find(row)?.destructured?.let { (key, value) ->
                when (key) {
                    "ti" -> lyricInfo.songTitle = value
                    "ar" -> lyricInfo.songArtist = value
                    "al" -> lyricInfo.songAlbum = value
                    "offset" -> lyricInfo.songOffset = value.trim().toLongOrNull() ?: 0L
                }
            }
            val times = TIME_REGEX.findAll(row).toList()
            // Rows with no timestamp, such as tag rows or blank lines, add no line.
            if (times.isEmpty()) return@forEach
            // All leading timestamps share the text after the last one; for example,
            // "[00:12.00][01:30.50]Hi" adds two lines, at 12000 and 90500, both reading "Hi".
            val content = row.substring(times.last().range.last + 1).trim()
            times.forEach {
                val (min, sec, frac) = it.destructured
                // The fraction is read as thousandths: "5" becomes 500, "50" becomes 500, "05"
                // becomes 50, "123" stays 123.
                val fracMillis = if (frac.isEmpty()) 0L else frac.padEnd(3, '0').take(3).toLong()
                lines.add(LyricInfo.LyricLine().apply {
                    // For [01:02.50]: 1×60000 + 2×1000 + 500 = 62500.
                    startTime = min.toLong() * 60_000 + sec.toLong() * 1000 + fracMillis
                    setContent(content)
                })
            }
        }
        // Repeated timestamps produce lines out of order, and setCurrentTimeMillis needs ascending
        // start times. The sort is stable, so equal times keep their order in the text.
        lines.sortBy { it.startTime }
        lyricInfo.setSongLines(lines)
        currentLine = 0
        invalidate()
    }

    fun setCurrentTimeMillis(currentTimeMillis: Long) {
        // With an offset of 500 at playback time 10000, lines are matched against 10500, so each
        // line becomes current 500 ms earlier.
        val time = currentTimeMillis + lyricInfo.songOffset
        val lines = lyricInfo.songLines
        var index = 0
        // Linear scan that stops at the first line starting later. Before the first line, or with
        // no lines, the index stays 0.
        for (i in lines.indices) {
            if (lines[i].startTime <= time) index = i else break
        }
        // The view is redrawn only when the highlighted line changes.
        if (index != currentLine) {
            currentLine = index
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lines = lyricInfo.songLines
        val centerY = height / 2f
        lines.forEachIndexed { i, line ->
            val y = centerY + (i - currentLine) * lineHeight
            // Lines more than one row above or below the view are skipped.
            if (y < -lineHeight || y > height + lineHeight) return@forEachIndexed
            paint.color = if (i == currentLine) Color.BLACK else Color.GRAY
            canvas.drawText(line.content ?: "", width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener, the view leaves touches to default handling.
        val listener = onPlayerClickListener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // The tap's distance from the centre is converted to rows and rounded; for example, 90
            // px below with a 40 px row gives round(2.25) = 2, so the target is currentLine + 2.
            val index = currentLine + Math.round((event.y - height / 2f) / lineHeight)
            // A tap beyond the first or last line is consumed without a callback.
            val line = lyricInfo.songLines.getOrNull(index) ?: return true
            listener(line.startTime, line.content ?: "")
        }
        // Every event is consumed, including ACTION_DOWN; without that, the ACTION_UP would not be
        // delivered here.
        return true
    }

    companion object {
        /**
         * Accepts [m:ss], [mm:ss.f] and [mm:ss:fff]: minutes take any number of digits, seconds
         * one or two, and the fraction one to three after "." or ":".
         */
        private val TIME_REGEX = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d{1,3}))?]""")
        /**
         * Only the ti, ar, al and offset keys are read; the value runs up to the first closing
         * bracket.
         */
        private val TAG_REGEX = Regex("""\[(ti|ar|al|offset):([^]]*)]""")
    }
}
